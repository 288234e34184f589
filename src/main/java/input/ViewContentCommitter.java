/*
 * Turns content committed by an input method into a ContentInfoCompat and passes it to the wrapped
 * view's receive-content handling. On API 25 and above, when the grant flag is set, it first
 * requests read permission for the content URI and attaches the platform InputContentInfo to a
 * copy of the extras. The return value reports whether the view consumed all of the content.
 */
package input;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

/**
 * Hands IME content to the view as a ContentInfoCompat carrying the content URI, link URI and
 * extras.
 */
public class ViewContentCommitter implements InputConnectionCompat.OnCommitContentListener {
  public final View view;

  public ViewContentCommitter(View view) {
    this.view = view;
  }

  @Override
  public boolean onCommitContent(
      InputContentInfoCompat inputContentRequest, int flags, Bundle opts) {
    // The grant flag asks for read access to the content URI, which has to be requested first.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1
        && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
      try {
        inputContentRequest.requestPermission();
      } catch (Exception e) {
        Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
        // Returning false reports the commit as not handled, so nothing reaches the view when the
        // permission request fails.
        return false;
      }
      InputContentInfo inputContentInfo = (InputContentInfo) inputContentRequest.unwrap();
      // Writes into a copy rather than the caller's bundle; a null bundle becomes an empty one so
      // the extra can still be added.
      opts = opts == null ? new Bundle() : new Bundle(opts);
      opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
    }

    // The clip holds the request's description and a single item carrying the content URI.
    ClipData clipData = new ClipData(inputContentRequest.getDescription(), new ClipData.Item(inputContentRequest.getContentUri()));
    ContentInfoCompat.Builder builder =
        new ContentInfoCompat.Builder(clipData, ContentInfoCompat.SOURCE_INPUT_METHOD);
    builder.setLinkUri(inputContentRequest.getLinkUri());
    builder.setExtras(opts);
    // performReceiveContent returns whatever content the view did not consume, so null means it
    // took everything and the commit counts as handled.
    return ViewCompat.performReceiveContent(this.view, builder.build()) == null;
  }
}
