/*
 * Holds direct references to the views of one inflated layout, so a fragment can reach them
 * without repeated lookups. The constructor is private, so only bind creates an instance: it
 * searches the given root once for each view id and stores what it finds.
 */
package com.enterprise.partner.mobileenterprise.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.partner.mobileenterprise.R;

/** The views of fragment_news_room: the web view, its two progress bars and the error texts. */
public final class FragmentNewsRoomBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot.
   */
  private final View rootView;
  public final WebView webView;
  public final ProgressBar progressBar;
  public final ProgressBar seekBar;
  public final TextView noNewsText;
  public final TextView oopsText;

  private FragmentNewsRoomBinding(View rootView, WebView webView, ProgressBar progressBar,
      ProgressBar seekBar, TextView noNewsText, TextView oopsText) {
    this.rootView = rootView;
    this.webView = webView;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
    this.noNewsText = noNewsText;
    this.oopsText = oopsText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Takes an already inflated root; when no child has one of the ids, findChildViewById returns
   * null and that field stays null.
   */
  public static FragmentNewsRoomBinding bind(View rootView) {
    return new FragmentNewsRoomBinding(rootView,
        ViewBindings.findChildViewById(rootView, R.id.webView),
        ViewBindings.findChildViewById(rootView, R.id.progressBar),
        ViewBindings.findChildViewById(rootView, R.id.seekBar),
        ViewBindings.findChildViewById(rootView, R.id.noNewsText),
        ViewBindings.findChildViewById(rootView, R.id.oopsText));
  }
}
