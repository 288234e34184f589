/*
 * Holds two shared View.OnClickListener instances for kinds 0 and 1. onClick branches on kind, and
 * both branches return without any effect.
 */
package app.buses;

import android.view.View;

import com.enterprise.partner.mobileenterprise.views.ui_features.my_buses.BusProfileFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.settings.HelpNSupportFragment;

public final class FragmentClickListener implements View.OnClickListener {

   /**
    * Kind 0 takes the case 0 branch and kind 1 the default branch.
    */
   public final static FragmentClickListener BUS_PROFILE_CLICK = new FragmentClickListener(0);
   public final static FragmentClickListener HELP_CLICK = new FragmentClickListener(1);

    // Selects which fragment this listener belongs to.
    public final int kind;

    public FragmentClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind){
            case 0: {
                break;
            }
            default:{
                break;
            }
        }
    }
}
