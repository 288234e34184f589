package loading

import android.app.Dialog

/** The loading dialog on screen, if any. */
var loadingDialog: Dialog? = null
