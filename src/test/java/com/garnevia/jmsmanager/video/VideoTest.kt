/*
 * Covers the video screens against Backend and VideoGateway: region list to camera list to
 * playback, the scene list built from the configuration service, and failures shown to the user.
 * Playback tests read the activity's private MediaPlayer and the frames VideoGateway received,
 * checking the header fields and the camera id in the JSON body. The last test feeds bytes in
 * pieces to TCPClient's static receive buffer and checks that MyRecParse returns only whole
 * messages. Backend routes and rows changed in a test alter the replies later screens get, and the
 * TCPClient buffer is static, so that test empties it first.
 */
package com.garnevia.jmsmanager.video

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.server.Backend
import com.garnevia.jmsmanager.server.BackendTestBase
import com.garnevia.jmsmanager.server.VideoGateway
import com.garnevia.jmsmanager.view.activitys.video.MyRecParse
import com.garnevia.jmsmanager.view.activitys.video.NewVideoSpotActivity
import com.garnevia.jmsmanager.view.activitys.video.VideoPlayActivity
import com.garnevia.jmsmanager.view.activitys.video.VideoRegionListActivity
import com.garnevia.jmsmanager.view.activitys.video.VideoSpotActivity
import com.garnevia.jmsmanager.view.adapter.UniversalAdapter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tjstudy.tcplib.TCPClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.videolan.libvlc.MediaPlayer
import java.nio.ByteBuffer

class VideoTest : BackendTestBase() {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The camera id that the fixtures give the ticket-hall camera, reused by several tests.
     */
    private val ticketHall = "0b4f2d8e6a1c4e7b8d3f5a9c2e1b7d64"

    /**
     * Builds an explicit intent for the class with the given string extras, then runs full setup.
     */
    private fun <T : Activity> start(type: Class<T>, vararg extras: Pair<String, String>): T =
        Robolectric.buildActivity(type, Intent(app, type).apply { extras.forEach { putExtra(it.first, it.second) } }).setup().get()

    /**
     * Both counts must match, since the adapter can know its items before the list has laid out
     * that many children for getChildAt.
     */
    private fun rows(activity: Activity, count: Int): List<View> {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview)
        waitFor { list.adapter!!.itemCount == count && list.childCount == count }
        return (0 until count).map { list.getChildAt(it) }
    }

    /**
     * The private mediaPlayer field is read by name; renaming it breaks these tests.
     */
    private fun player(activity: VideoPlayActivity) = ReflectionHelpers.getField<MediaPlayer>(activity, "mediaPlayer")

    @Test
    fun regionsListTheirCamerasAndATapOpensPlayback() {
        val regions = start(VideoRegionListActivity::class.java)
        val regionRows = rows(regions, 3)
        assertEquals(listOf("东门广场", "索道上站", "游客中心"), regionRows.map { it.findViewById<TextView>(R.id.tvAcctiveName).text.toString() })
        regionRows[0].performClick()
        val toCameras = shadowOf(regions).nextStartedActivity
        assertEquals("r1", toCameras.getStringExtra("region_id"))

        val cameras = Robolectric.buildActivity(NewVideoSpotActivity::class.java, toCameras).setup().get()
        val cameraRows = rows(cameras, 2)
        assertEquals(listOf("东门入口", "东门售票厅"), cameraRows.map { it.findViewById<TextView>(R.id.tv_desc).text.toString() })
        cameraRows[1].performClick()
        // The second camera row must open playback with the ticket-hall id.
        assertEquals(ticketHall, shadowOf(cameras).nextStartedActivity.getStringExtra("cameraIndexCode"))
    }

    @Test
    fun anEmptyRegionSaysThereIsNoVideo() {
        // Region r3 has no cameras, so the camera screen must show the no-video toast.
        start(NewVideoSpotActivity::class.java, "region_id" to "r3")
        waitFor { ShadowToast.getTextOfLatestToast() == "暂无视频资源" }
    }

    @Test
    fun playingSendsTheFramedRequestAndHandsTheRewrittenUrlToThePlayer() {
        val play = start(VideoPlayActivity::class.java, "cameraIndexCode" to ticketHall)
        waitFor { player(play).isPlaying }
        // The player must be playing a URI that ends in the requested camera id.
        assertEquals("rtsp://203.0.113.12:8388/openUrl/$ticketHall", player(play).media.uri.toString())
        val frame = VideoGateway.frames().last()
        // Header fields in order: start marker, body length in bytes (UTF-8 bytes, not chars),
        // type 0, code 0x6D and reserve 0.
        assertEquals(listOf(0x4D534700, frame.body.toByteArray().size, 0, 0x6D, 0),
            listOf(frame.start, frame.length, frame.type, frame.code, frame.reserve))
        assertEquals(ticketHall, JsonParser.parseString(frame.body).asJsonObject["cameraIndexCode"].asString)
    }

    @Test
    fun playbackFailuresAreShown() {
        // An unknown camera id must end in the play-failed toast with no media handed to the
        // player.
        val unknown = start(VideoPlayActivity::class.java, "cameraIndexCode" to "0000")
        waitFor { ShadowToast.getTextOfLatestToast() == "播放失败" }
        assertEquals(null, player(unknown).media)

        // A blank streamServer on the camera row must show the error image and the parse-failed
        // dialog.
        Backend.find("cameras", "deviceId", ticketHall).addProperty("streamServer", "")
        val unplayable = start(VideoPlayActivity::class.java, "cameraIndexCode" to ticketHall)
        waitFor { unplayable.findViewById<View>(R.id.iv_error).visibility == View.VISIBLE }
        // The cast fails with ClassCastException if the latest dialog is not an AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("解析失败，请联系管理员", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun sceneCamerasComeFromTheConfigurationServiceAndOpenPlayback() {
        val scenes = start(VideoSpotActivity::class.java)
        val sceneRows = rows(scenes, 3)
        // Each scene row's first child is the TextView holding the scene name.
        assertEquals("东门售票厅", ((sceneRows[1] as ViewGroup).getChildAt(0) as TextView).text.toString())
        sceneRows[1].performClick()
        assertEquals(ticketHall, shadowOf(scenes).nextStartedActivity.getStringExtra("cameraIndexCode"))
    }

    @Test
    fun sceneEntriesWithoutAnAddressAreSkipped() {
        Backend.route("configurationservice.svc/rest/getconfig") {
            // Entries are split by '|' and name from id by ','; "未配置" has no id part, so only one
            // row remains.
            JsonObject().apply { add("GetConfigResult", JsonObject().apply { addProperty("ConfigValue", "未配置|东门售票厅,$ticketHall") }) }
        }
        val scenes = start(VideoSpotActivity::class.java)
        rows(scenes, 1)[0].performClick()
        assertEquals(ticketHall, shadowOf(scenes).nextStartedActivity.getStringExtra("cameraIndexCode"))
    }

    @Test
    fun removingARangeOfScenesRemovesThemAllAndTheRowLeftOpensItsOwnCamera() {
        val scenes = start(VideoSpotActivity::class.java)
        rows(scenes, 3)
        // Drops the first two of three scenes through the adapter itself, so the one left,
        // formerly the third, must open its own camera id.
        ReflectionHelpers.getField<UniversalAdapter<*>>(scenes, "mVideoAdapter").onItemRangeRemoved(0, 2)
        rows(scenes, 1)[0].performClick()
        assertEquals("e93a7c5d1f2b4a8c9e0d6b3f7a5c1e28", shadowOf(scenes).nextStartedActivity.getStringExtra("cameraIndexCode"))
    }

    @Test
    fun aRegionReplyWithoutContentsShowsNoRows() {
        // A reply with no contents must still set the view model value, with zero rows.
        Backend.route("Equipment/GetEquipmentPagingList") { Backend.taskReply(1, "", JsonObject()) }
        val cameras = start(NewVideoSpotActivity::class.java, "region_id" to "r1")
        // Waiting for the LiveData value ensures the count is read after the reply is handled.
        waitFor { cameras.mViewModel.newVideoSpotLists.value != null }
        assertEquals(0, cameras.findViewById<RecyclerView>(R.id.recyclerview).adapter!!.itemCount)
    }

    @Test
    fun theReplyParserWaitsForWholeMessagesAndKeepsTheOneAfter() {
        // ByteBuffer writes big-endian: an 18-byte header of int start, int length, short type,
        // int code and int reserve, then the body; length counts chars, equal to bytes for these
        // ASCII bodies.
        fun frame(body: String) = ByteBuffer.allocate(18 + body.length).putInt(0x4D534700).putInt(body.length)
            .putShort(0).putInt(0x6D).putInt(0).put(body.toByteArray()).array()
        // Calls TCPClient's private static append(byte[], int) as if these bytes had arrived from
        // the socket.
        fun receive(bytes: ByteArray) = ReflectionHelpers.callStaticMethod<Unit>(TCPClient::class.java, "append",
            ClassParameter.from(ByteArray::class.java, bytes), ClassParameter.from(Int::class.java, bytes.size))
        fun parsed() = MyRecParse().parse().map { it.data }
        // Consumes up to Int.MAX_VALUE bytes first, so data left in the static buffer by another
        // test cannot reach this one.
        ReflectionHelpers.callStaticMethod<Unit>(TCPClient::class.java, "consume", ClassParameter.from(Int::class.java, Int.MAX_VALUE))
        // Each body is 7 bytes, so each frame is 25 and the pair 50: bytes 0-10 are part of a
        // header, 10-20 finish the first header plus 2 body bytes, and 20-50 hold the rest of the
        // first frame and all of the second.
        val two = frame("{\"a\":1}") + frame("{\"b\":2}")
        receive(two.copyOfRange(0, 10))
        assertEquals(listOf<String>(), parsed())
        receive(two.copyOfRange(10, 20))
        assertEquals(listOf<String>(), parsed())
        receive(two.copyOfRange(20, two.size))
        // Both frames are buffered now, yet the first call returns only the first message and the
        // second comes back on the next call.
        assertEquals(listOf("{\"a\":1}"), parsed())
        assertEquals(listOf("{\"b\":2}"), parsed())
    }
}
