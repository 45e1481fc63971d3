/*
 * Checks the dashboard's content screens: the news list and its two detail screens, the videos
 * list and how each video opens, the brochures list with its PDF, and the alerts shown when the
 * server is stopped. Each test opens a list from a control on home, waits with waitScreen for the
 * screen and for the rows it expects, then opens an item and checks the screen or activity it
 * leads to. Served data can be changed with serveData before the dashboard loads.
 */
package com.bradavik.nepal.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bradavik.nepal.R
import com.bradavik.nepal.ui.DashboardActivity
import com.bradavik.nepal.ui.home.HomeFragment
import com.bradavik.nepal.ui.home.brochure.BrochuresDetailFragment
import com.bradavik.nepal.ui.home.brochure.BrochuresFragment
import com.bradavik.nepal.ui.home.news.NewsFragment
import com.bradavik.nepal.ui.home.news.detail.HomeNewSliderDetailFragment
import com.bradavik.nepal.ui.home.news.detail.NewsDetailFragment
import com.bradavik.nepal.ui.home.videos.VideoPlayActivity
import com.bradavik.nepal.ui.home.videos.VideosFragment
import com.bradavik.nepal.ui.home.videos.model.VideoType
import com.github.barteksc.pdfviewer.PDFView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

class ContentTest : DashboardTest() {

    /**
     * A typed lookup of a list in the activity's view tree, so that row() and rows() can take it.
     */
    private fun list(activity: DashboardActivity, id: Int): RecyclerView = view(activity, id)

    @Test
    fun newsListAndBothDetailScreens() {
        val home = dashboard()
        view<View>(home, R.id.show_more_news_tv).performClick()
        waitScreen<NewsFragment>(home)
        val news = list(home, R.id.news_recycler_view)
        waitFor("news") { rows(news) == 3 }
        // Three news items are served, and row 2 is the last of them.
        assertEquals("Claim settlement ratio improves", text(row(news, 2), R.id.news_title))

        row(news, 0).find<View>(R.id.cardView).performClick()
        val detail = waitScreen<NewsDetailFragment>(home).requireView()
        assertEquals("Company declares bonus for the year", text(detail, R.id.news_detail_title))
        // The detail shows the publish date, three days before today, with the full month name and
        // US names.
        val date = LocalDate.now().minusDays(3).format(DateTimeFormatter.ofPattern("MMMM dd, yyyy", Locale.US))
        assertEquals(date, text(detail, R.id.detail_date))
        // The body goes into the WebView as HTML through loadDataWithBaseURL, so the shadow's last
        // loaded data is searched rather than any view text.
        assertTrue(shadowOf(detail.find<WebView>(R.id.web_view)).lastLoadDataWithBaseURL.data.contains("Rs. 60 per thousand"))

        // Home's news carousel opens the other detail screen, body's HTML rendered as text.
        home.onBackPressedDispatcher.onBackPressed()
        waitScreen<NewsFragment>(home)
        home.onBackPressedDispatcher.onBackPressed()
        waitScreen<HomeFragment>(home)
        val pager = view<ViewPager2>(home, R.id.news_view_pager)
        waitFor("news carousel") { pager.adapter?.itemCount == 3 }
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, so row() reads the first
        // page from it.
        row(pager.getChildAt(0) as RecyclerView, 0).find<View>(R.id.home_news_slider_card_view).performClick()
        val slide = waitScreen<HomeNewSliderDetailFragment>(home).requireView()
        assertTrue(text(slide, R.id.detail_description_text_view).startsWith("The board has declared"))
    }

    @Test
    fun newsListKeepsItsRowsWhenTheAppReturns() {
        // The activity is built directly so that its controller is kept for the lifecycle steps
        // below.
        val controller = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        val home = controller.get()
        view<View>(home, R.id.show_more_news_tv).performClick()
        waitScreen<NewsFragment>(home)
        val news = list(home, R.id.news_recycler_view)
        waitFor("news") { rows(news) == 3 }
        // Pause, stop, start and resume, as when the user leaves the app and comes back; the
        // looper is then idled so any work posted on return runs before the count is read.
        controller.pause().stop().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, rows(news))
    }

    @Test
    fun videosListPlaysEachVideoAsItsTypeSays() {
        val home = dashboard()
        view<View>(home, R.id.show_more_videos_tv).performClick()
        waitScreen<VideosFragment>(home)
        val videos = list(home, R.id.video_recycler_view)
        waitFor("videos") { rows(videos) == 2 }

        row(videos, 0).find<View>(R.id.video_image_view).performClick()
        val youtube = launched(VideoPlayActivity::class.java)
        // The list passes each item's type to the player activity in the video_type extra, and
        // this first item is a YouTube one.
        assertEquals(VideoType.YOUTUBE, youtube.intent.getSerializableExtra("video_type"))
        assertEquals(View.VISIBLE, view<View>(youtube, R.id.youtube_player).visibility)
        // No YouTube player on this device: the app's failure path tells the user and closes.
        alert().apply { assertEquals(app.getString(R.string.video_play_failed), message()) }.press()
        // Pressing the alert's button finishes the player activity.
        assertTrue(youtube.isFinishing)

        row(videos, 1).find<View>(R.id.video_image_view).performClick()
        val normal = launched(VideoPlayActivity::class.java)
        val player = view<VideoView>(normal, R.id.video_play)
        assertEquals(View.VISIBLE, player.visibility)
        // The file URL is built from the API base: a base ending in "/api/" becomes one ending in
        // "/files/video-2.mp4" on the same host.
        assertEquals(server.baseUrl().replace("/api/", "/files/video-2.mp4"), shadowOf(player).videoPath)
    }

    @Test
    fun otherVideoLinksOpenInTheBrowser() {
        // The first video gets an external link and an empty file path, so tapping it opens the
        // link instead of the player.
        serveData { data ->
            (data["videos"].asJsonArray[0] as JsonObject).apply {
                addProperty("url", "https://www.insurer.example/videos/buy")
                addProperty("videoPathFull", "")
            }
        }
        val home = dashboard()
        view<View>(home, R.id.show_more_videos_tv).performClick()
        waitScreen<VideosFragment>(home)
        val videos = list(home, R.id.video_recycler_view)
        waitFor("videos") { rows(videos) == 2 }
        row(videos, 0).find<View>(R.id.video_image_view).performClick()
        // started() returns the intent that the tap launched, a view intent carrying the served
        // link.
        started().apply {
            assertEquals(Intent.ACTION_VIEW, action)
            assertEquals("https://www.insurer.example/videos/buy", dataString)
        }
    }

    @Test
    fun brochureDownloadsAndShowsItsPdf() {
        val home = dashboard()
        view<View>(home, R.id.brochure_card_view).performClick()
        waitScreen<BrochuresFragment>(home)
        val brochures = list(home, R.id.brochures_recyclerView)
        waitFor("brochures") { rows(brochures) == 2 }
        assertEquals("Child Education Plan", text(row(brochures, 1), R.id.brochures_tv))

        row(brochures, 0).find<View>(R.id.brochuresCardView).performClick()
        val pdf = waitScreen<BrochuresDetailFragment>(home).requireView().find<PDFView>(R.id.pdf_viewer)
        // A page count of one shows that the PDF was downloaded and opened by the viewer.
        waitFor("the PDF") { pdf.pageCount == 1 }
    }

    @Test
    fun contentListsReportServerFailureAndReturnHome() {
        val home = dashboard()
        // The server is stopped after the dashboard has loaded, so only the list screens' own
        // loads fail.
        server.stop()
        // News and brochures share the general error text, while videos have their own.
        for ((button, message) in listOf(
            R.id.show_more_news_tv to R.string.something_went_wrong,
            R.id.brochure_card_view to R.string.something_went_wrong,
            R.id.show_more_videos_tv to R.string.failed_to_get_videos,
        )) {
            // Each pass starts from home, because pressing the previous alert must lead back there
            // before the next button is clicked.
            waitScreen<HomeFragment>(home)
            view<View>(home, button).performClick()
            assertEquals(app.getString(message), alert().message())
            // alert() is called again to press the same alert once its message has been checked.
            alert().press()
        }
        waitScreen<HomeFragment>(home)
    }
}
