/*
 * Config callback that checks the version code the server reports against a threshold coded here.
 * When the server's code is higher, it shows an update dialog on MainActivity, passing an
 * ActivityFinisher built on that activity. The forceUpdate flag decides the two flags passed as
 * dismissible.
 */
package app.ui;

import com.enterprise.partner.mobileenterprise.views.MainActivity;

import config.ActivityFinisher;
import config.ConfigResponse;

import flowutil.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObsoleteVersionCheck extends Lambda implements Function1 {

    public final MainActivity activity;

    public ObsoleteVersionCheck(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object config) {
        ConfigResponse configResponse = (ConfigResponse) config;
        Intrinsics.checkNotNullParameter(configResponse, "configResponse");
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "activity");
        // The dialog is shown only when the reported latestVersionCode exceeds 41; a value of
        // exactly 41 shows nothing.
        if (configResponse.latestVersionCode > 41) {
            // forceUpdate turns off both flags passed below as dismissible.
            boolean dismissible = !configResponse.isForceUpdate;
            // The message ends with latestVersionName, while the title and the button text are
            // fixed strings; the argument after the ActivityFinisher is null.
            DialogHelper.showDialog(mainActivity, "This app version is obsolete. Please update to version " + configResponse.latestVersionName, "Update Available",
                    new ActivityFinisher(mainActivity), null, true, dismissible, "Update", dismissible);
        }
        // Returns Unit whether or not a dialog was shown.
        return Unit.INSTANCE;
    }
}
