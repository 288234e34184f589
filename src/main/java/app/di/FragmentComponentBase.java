package app.di;

import auth.SignInFragmentInjector;
import app.buses.BusProfileFragmentInjector;
import app.buses.MyBusesFragmentInjector;
import dashboard.DashboardFragmentInjector;
import app.history.ui.TripDetailsFragmentInjector;
import app.history.ui.TripHistoryInjector;
import maintenance.MaintenanceDetailsFragmentInjector;
import maintenance.MaintenanceFragmentInjector;
import newsroom.NewsRoomFragmentInjector;
import settings.ChangePasswordFragmentInjector;
import ixvibex.IxviBexMapsFragmentInjector;

/**
 * Gathers every fragment injector interface so that one class, FragmentCImpl, serves
 * all screens. A new fragment needs its injector interface listed here and a matching inject
 * method there.
 */
public abstract class FragmentComponentBase implements
        SignInFragmentInjector,
        DashboardFragmentInjector,
        BusProfileFragmentInjector,
        MyBusesFragmentInjector,
        MaintenanceDetailsFragmentInjector,
        MaintenanceFragmentInjector,
        IxviBexMapsFragmentInjector,
        TripDetailsFragmentInjector,
        TripHistoryInjector,
        NewsRoomFragmentInjector,
        ChangePasswordFragmentInjector,
        dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.internal.GeneratedComponent {

    
}
