/*
 * Click listener keyed by an integer kind, with four shared instances, one per kind. onClick
 * switches on the kind, and no branch, default included, performs any action.
 */
package app.forms;

import android.view.View;

import com.enterprise.partner.mobileenterprise.views.auth.SignInFragment;
import com.enterprise.partner.mobileenterprise.views.ui_features.settings.HelpNSupportFragment;


public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;

    /**
     * Shared instances reuse one object per kind; HELP, SIGN_IN and NO_OP map to cases 2, 1 and 0,
     * and DEFAULT reaches the default branch.
     */
    public static final NavigationClickListener HELP = new NavigationClickListener(2);
    public static final NavigationClickListener DEFAULT = new NavigationClickListener(3);
    public static final NavigationClickListener SIGN_IN = new NavigationClickListener(1);
    public static final NavigationClickListener NO_OP = new NavigationClickListener(0);

    public NavigationClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 :
                break;
            case 1:
                break;
            case 2: {
                break;
            }
            default: {

            }
        }
    }
}
