/*
 * Gives a developer screen where the text typed into each field is opened in one of the app's
 * viewers: images and video start their own activities with an Args bundle, PDF, web and markdown
 * go through navigation actions by way of navigateSafe, downloads go to DownloadManagerHelper, and
 * plain URLs go to the browser helper. The view binding exists only between onCreateView and
 * onDestroyView, and every click listener set in onViewCreated reads its field and the toolbar
 * title at click time, not at setup. The downloader and the permission callback both reach
 * apiManager, so it must be assigned before either runs.
 */
package com.brarorel.brarorel.features.devtools

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.facebook.yoga.init
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.isBraroRelUrl
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.app.startBrowserActivity
import com.brarorel.brarorel.core.media.DownloadManagerHelper
import com.brarorel.brarorel.core.media.ui.ImageViewerActivity
import com.brarorel.brarorel.core.media.ui.ImageViewerActivityArgs
import com.brarorel.brarorel.core.media.ui.VideoPlayerActivity
import com.brarorel.brarorel.core.media.ui.VideoPlayerActivityArgs
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.ui.AnalyticsFragment
import com.brarorel.brarorel.databinding.FragmentFileViewersBinding

class FileViewersFragment : AnalyticsFragment() {
    private var _binding: FragmentFileViewersBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window; the click listeners can
     * only fire while the view exists, so their reads are inside that window.
     */
    private val binding get() = _binding!!

    /**
     * Nothing in this class assigns it; reading it before assignment throws
     * UninitializedPropertyAccessException, which would happen on the first downloader click or
     * permission result.
     */
    lateinit var apiManager: ApiManager
    /**
     * Built on first use, so apiManager only has to be set by the first download or permission
     * callback, not when the fragment is created.
     */
    private val downloadManagerHelper: DownloadManagerHelper by lazy { DownloadManagerHelper(this, apiManager) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFileViewersBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding here lets the view hierarchy be collected while the fragment itself
        // stays on the back stack.
        _binding = null
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes only the request code and grant results on; the permission names are not
        // forwarded.
        downloadManagerHelper.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets up the toolbar with the hosting activity
        binding.appBar.toolbar.init(activity)

        binding.imageViewerButton.setOnClickListener {
            val url = binding.imageViewerEditText.text.toString()
            // The viewer reuses this screen's toolbar title, so every viewer opened from here
            // shows the same heading.
            val title = binding.appBar.toolbar.title.toString()
            startActivity(Intent(context, ImageViewerActivity::class.java).apply {
                putExtras(ImageViewerActivityArgs(url, title).toBundle())
            })
        }

        binding.pdfLegacyButton.setOnClickListener {
            val url = binding.pdfEditText.text.toString()
            val title = binding.appBar.toolbar.title.toString()
            // Takes the same PDF field as the button below but goes through the main graph's
            // legacy action, so the two PDF viewers can be compared on one input.
            navigateSafe(MainGraphDirections.actionGlobalPdfViewerLegacy(url, title))
        }

        binding.pdfMozillaSample.setOnClickListener {
            val url = "https://pdfobject.com/pdf/sample.pdf"
            val title = binding.appBar.toolbar.title.toString()
            // Ignores the input field and always opens a fixed sample document in the legacy
            // viewer.
            navigateSafe(MainGraphDirections.actionGlobalPdfViewerLegacy(url, title))
        }

        binding.pdfButton.setOnClickListener {
            val url = binding.pdfEditText.text.toString()
            val title = binding.appBar.toolbar.title.toString()
            navigateSafe(FileViewersFragmentDirections.actionGlobalPdfViewer(url, title))
        }

        binding.videoPlayerButton.setOnClickListener {
            val url = binding.videoEditText.text.toString()
            startActivity(Intent(context, VideoPlayerActivity::class.java).apply {
                // Unlike the image button, the title is read inline while the Args bundle is
                // built.
                putExtras(VideoPlayerActivityArgs(url, binding.appBar.toolbar.title.toString()).toBundle())
            })
        }

        binding.downloaderButton.setOnClickListener {
            val url = binding.downloaderEditText.text.toString()
            // Both middle arguments are null, and the current session from the auth facade is
            // passed with the URL.
            downloadManagerHelper.enqueue(
                url,
                null,
                null,
                apiManager.mAuthApiFacade.activeSession
            )
        }

        binding.chromeCustomTabsButton.setOnClickListener {
            val url = binding.chromeCustomTabsEditText.text.toString()

            // The second argument is passed as null.
            requireContext().startBrowserActivity(url, null)
        }

        binding.webViewUrlButton.setOnClickListener {
            val url = binding.webViewUrlEditText.text.toString()
            // The suffix check ignores case, so "a.PDF" counts. A URL with anything after ".pdf",
            // such as "a.pdf?x=1", fails the check and goes to the web view. The same happens with
            // a PDF on a host that fails isBraroRelUrl.
            if (url.endsWith(".pdf", true) && isBraroRelUrl(url)) {
                // For example, a matching ".pdf" address on an accepted host opens the PDF viewer
                // with the toolbar title, while "page.html" or a PDF with a query string falls to
                // the web view below.
                navigateSafe(FileViewersFragmentDirections.actionGlobalPdfViewer(url, binding.appBar.toolbar.title.toString()))
            } else {
                navigateSafe(FileViewersFragmentDirections.actionGlobalWebView(url))
            }
        }

        // Pre-fills the HTML field with a sample page. trimIndent finds a minimum indent of zero
        // because the lines start at column zero, so the markup stays as written and only the
        // blank first and last lines are removed.
        binding.webViewHtmlEditText.setText(
            """
<html>
<!-- Text between angle brackets is an HTML tag and is not displayed.
Most tags, such as the HTML and /HTML tags that surround the contents of
a page, come in pairs; some tags, like HR, for a horizontal rule, stand 
alone. Comments, such as the text you're reading, are not displayed when
the Web page is shown. The information between the HEAD and /HEAD tags is 
not displayed. The information between the BODY and /BODY tags is displayed.-->
<head>
<title>Enter a title, displayed at the top of the window.</title>
</head>
<!-- The information between the BODY and /BODY tags is displayed.-->
<body>
<h1>Enter the main heading, usually the same as the title.</h1>
<p>Be <b>bold</b> in stating your key points. Put them in a list: </p>
<ul>
<li>The first item in your list</li>
<li>The second item; <i>italicize</i> key words</li>
</ul>
<p>Improve your image by including an image. </p>
<p><img src="http://www.mygifs.com/CoverImage.gif" alt="A Great HTML Resource"></p>
<p>Add a link to your favorite <a href="https://www.dummies.com/">Web site</a>.
Break up your page with a horizontal rule or two. </p>
<hr>
<p>Finally, link to <a href="page2.html">another page</a> in your own Web site.</p>
<!-- And add a copyright notice.-->
<p>&#169; Wiley Publishing, 2011</p>
</body>
</html>

""".trimIndent()
        )

        binding.webViewHtmlButton.setOnClickListener {
            val content = binding.webViewHtmlEditText.text.toString()
            // Sends raw HTML through the same web view action that gets a URL from the button
            // above, so that destination receives either kind of string as one argument.
            navigateSafe(FileViewersFragmentDirections.actionGlobalWebView(content))
        }
        // Pre-fills a markdown sample covering inline styles, mentions, media, headers, nested
        // lists, a code block and nested quotes. The minimum indent is zero, so trimIndent keeps
        // the four-space and eight-space list nesting that the nested bullets depend on.
        binding.markdownEditText.setText(
            """

normal, **bold,** *italic,* ***bold & italic,*** <ins>underline,</ins> ~~strikethrough,~~ `code,` <span style="color:green">foreground,</span> <span style="background-color:green">background,</span> [link,](https://www.markdownguide.org/cheat-sheet/) https://www.company.example/

Mention: [@Chuck Norris](https://app.company.example/mention?id=123&type=EMPLOYEE&anonymized=false&imageUrl=https://google.com)

Mention bold & italic: ***[@John Doe](https://app.company.example/mention?id=123&type=EMPLOYEE&anonymized=false&imageUrl=https://google.com)***

Mention anonymized: [@Ludwig van Beethoven](https://app.company.example/mention?id=123&type=EMPLOYEE&anonymized=true&imageUrl=https://google.com)

Mention invalid (without id): [@Invalid Mention](https://app.company.example/mention?type=EMPLOYEE&anonymized=true&imageUrl=https://google.com)

Image: ![Restricted image alt text](https://media.company.example/images/equalizer-180x150.gif)

Image: ![Animated image](https://qa-usa-gcp-common2-api.company.example/api/v5/companies/1594749411547/filestore/download/bu1xxw5n07b4.gif)

Video: ![Video sample](https://qa-usa-gcp-common4-api.company.example/api/v5/companies/1700760235183/filestore/download/dk7eog74hgxs.mov)

# Header 1
## Header 2
### Header 3
#### Header 4

# Header 1 text formatting: **bold,** *italic,* ***bold & italic,*** <ins>underline,</ins> ~~strikethrough,~~ `code,` <span style="color:green">foreground,</span> <span style="background-color:green">background,</span> [link,](<https://www.markdownguide.org/cheat-sheet/>) <https://www.company.example/>

> Blockquote

* one
    * one nested 
        * one double nested
        * two double nested
    * two nested
* two
* three

1. one
    * bullet
        1. First
        1. Second
    * bullet
1. two
1. three

```
      ⬤
      ⬤ ⬤
    ⬤ ⬤ ⬤
  ⬤ ⬤ ⬤ ⬤
    ⬤ ⬤
```

> one, one, one, one, one, one, one, one, one, one, one, one, one, one, one, one, one, one, one, one, one, one, one

>> two, two, two, two, two, two, two, two, two, two, two, two, two, two, two, two, two, two, two, two, two, two, two


> One
>> Two
>> Three
>>>> Four

""".trimIndent()
        )
        binding.markdownButton.setOnClickListener {
            val content = binding.markdownEditText.text.toString()
            val title = binding.appBar.toolbar.title.toString()
            // Passes the whole field text and the toolbar title to the markdown viewer action
            // defined for this screen.
            navigateSafe(FileViewersFragmentDirections.actionFileViewersToMarkdownViewer(content, title))
        }
    }
}
