/*
 * Shows a web page inside this fragment, with a reload item in the options menu.
 * navigateToNewsRoom packs the url and an optional title into a bundle and navigates to the
 * news-room destination. onViewCreated reads the url back, falling back to a default, stores it in
 * url and then calls setupWebView. setupWebView sets up the WebView, attaches clients that drive
 * the progress bar, seek bar and error texts, and loads a page. The reload item calls setupWebView
 * again, so onViewCreated must have run first to set binding and url.
 */
package com.enterprise.partner.mobileenterprise.views.ui_features.news_room

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.enterprise.partner.mobileenterprise.R
import com.enterprise.partner.mobileenterprise.databinding.FragmentNewsRoomBinding
import app.delegates.autoCleaned
import app.ui.ViewHelpers.hide
import app.ui.ViewHelpers.show
import messages.showToast
import navigation.navigate
import newsroom.BaseNewsRoomFragment
import newsroom.NewsRoomFragmentArgs

class NewsRoomFragment : BaseNewsRoomFragment(R.layout.fragment_news_room) {


    companion object NavigationHelper {
        fun navigateToNewsRoom(
            host: FragmentActivity,
            url: String,
            dynamicTitle: String?,
        ) {
            // Keys must match the ones read in onViewCreated ("url", "dynamicTitle"). A null title
            // is left out, so the graph's default title shows.
            val bundle = Bundle().apply {
                putString("url", url)
                if (dynamicTitle != null) putString("dynamicTitle", dynamicTitle)
            }
            host.navigate(R.id.nav_news_room,
                bundle = bundle)
        }
    }

    /**
     * Assigned in onViewCreated and read again by the reload handler.
     */
    private var binding by autoCleaned<FragmentNewsRoomBinding>()

    /**
     * Holds the argument URL or the default; reading it before onViewCreated assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var url: String

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The id must match the one handled in onOptionsItemSelected; the menu is only built
        // because onViewCreated calls setHasOptionsMenu(true).
        menu.add(0, R.id.miReload, 0, "Reload").apply {
            icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_loop)
            setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.miReload -> {
                // Reload goes through the full setup again; because the WebView already has a URL
                // by then, it reloads the page being shown. For example, after the user follows a
                // link, that linked page is reloaded, not the argument url.
                setupWebView(binding)
                true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        binding = FragmentNewsRoomBinding.bind(view)

        // Read the navigation arguments, falling back to the default news URL
        var newsUrl: String? = null
        val args = arguments
        if (args != null) {
            args.classLoader = NewsRoomFragmentArgs::class.java.classLoader
            // A key present with a null value is rejected (navigateToNewsRoom leaves a null title
            // out).
            if (args.containsKey("dynamicTitle") && args.getString("dynamicTitle") == null) {
                throw IllegalArgumentException("Argument \"dynamicTitle\" is marked as non-null but was passed a null value.")
            }
            if (args.containsKey("url")) {
                newsUrl = args.getString("url")
            }
        }
        // Used when there are no arguments, no "url" key, or a null value under that key.
        url = newsUrl ?: "http://blog.company.example/"
        setupWebView(binding)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView(binding: FragmentNewsRoomBinding) {

        // Both indicators are made visible again on every call, because a finished or failed load
        // hides them.
        binding.progressBar.visibility = View.VISIBLE
        binding.seekBar.visibility = View.VISIBLE

        // On the first setup the WebView has no URL yet, so the argument url is loaded; on later
        // calls the current page is kept.
        val urlToLoad = binding.webView.url ?: url

        binding.webView.settings.apply {
            javaScriptEnabled = true
            allowContentAccess = true
            loadsImagesAutomatically = true
            domStorageEnabled = true
        }

        // The reported progress runs from 0 to 100. Only at 100 are both indicators set to GONE,
        // so a load that stops earlier leaves the seek bar visible until the error handler hides
        // it.
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                binding.seekBar.progress = progress
                if (progress == 100) {
                    binding.seekBar.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                }
            }
        }

        // onPageStarted hides the error texts, so a retry after a failure clears them.
        // onPageFinished hides only the progress bar and leaves the seek bar to the progress
        // callback.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progressBar.hide()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progressBar.show()
                binding.noNewsText.hide()
                binding.oopsText.hide()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                // Runs for each failed request; only the page's own failure shows the error texts,
                // not an image or script of a page that loaded.
                super.onReceivedError(view, request, error)
                // A null request is not filtered here and is handled like a main-frame failure.
                if (request?.isForMainFrame == false) return
                binding.seekBar.hide()
                binding.progressBar.hide()
                binding.noNewsText.show()
                binding.oopsText.show()

                showToast("Error loading url")
            }
        }

        binding.webView.loadUrl(urlToLoad)
    }

}
