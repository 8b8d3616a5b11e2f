/*
 * Asks a TCP service for a camera's stream URL and plays that stream with LibVLC on the screen's
 * SurfaceView. onCreate hides the system bars, shows a loading dialog and calls initNet with the
 * camera code from the intent, then init. initNet frames a JSON request behind an 18-byte header
 * and sends it. Its onRec callback decodes the reply with MyRecParse and Gson, rewrites the URL
 * with replaceUrl, and plays it through mediaPlayer. onRec uses the libVLC and mediaPlayer fields
 * that init creates right after initNet is called. The loading dialog closes on failure, on
 * timeout, on an empty parse, on LibVLC error or question dialogs, or when VLC reports a video
 * layout.
 */
package com.garnevia.jmsmanager.view.activitys.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.tjstudy.tcplib.RequestCallback;
import com.tjstudy.tcplib.ResponseCallback;
import com.tjstudy.tcplib.TCPClient;
import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.appbase.BaseActivity;
import com.garnevia.jmsmanager.databinding.ActivityVlcPlayBinding;
import com.garnevia.jmsmanager.utils.LogUtils;
import com.garnevia.jmsmanager.utils.ToastUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

import org.videolan.libvlc.Dialog;
import org.videolan.libvlc.IVLCVout;
import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.util.AndroidUtil;

public class VideoPlayActivity extends BaseActivity implements IVLCVout.Callback, IVLCVout.OnNewVideoLayoutListener {
    private ActivityVlcPlayBinding mViewBinding;
    /**
     * Set in onRec to the rewritten URL that is played.
     */
    private String URL_TO_STREAM ;



    private LibVLC libVLC;
    private MediaPlayer mediaPlayer;
    private Media media;
    private Context context;
    private SurfaceHolder holder;
    private Surface surface;
    private IVLCVout vout;

    /**
     * The extra key must match the one onCreate reads back.
     */
    public static void showMe(Context context, String cameraIndexCode) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("cameraIndexCode",cameraIndexCode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this runs before
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_vlc_play);
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
        mViewBinding.ivBack.setOnClickListener(v -> finish());
        context = this;
        showDialog();
        String cameraIndexCode = getIntent().getStringExtra("cameraIndexCode");
        // The request goes out before the player exists; onRec relies on init having filled libVLC
        // and mediaPlayer.
        initNet(cameraIndexCode);
        init();

    }

    private void init() {
        holder = mViewBinding.videoView.getHolder();
        libVLC = new LibVLC(context);
        // LibVLC reports errors, questions and progress through these callbacks; only the error
        // and question cases close the loader or show anything.
        Dialog.setCallbacks(libVLC, new Dialog.Callbacks() {
            @Override
            public void onDisplay(Dialog.ErrorMessage dialog) {
                dissmiss();
                String text = dialog.getText();
                LogUtils.i("显示遇到错误=" + text);
                // Errors containing this text are only logged; the loader is still closed, and no
                // alert or error icon is shown.
                if (text.contains("No such file or directory")) {
                    return;
                }
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                alertDialog.setTitle("错误");
                alertDialog.setMessage("解析失败，请联系管理员");
                // The alert is skipped while the activity is finishing, but the error icon below
                // is still made visible.
                if (!isFinishing()) {
                    alertDialog.create().show();
                }

                mViewBinding.ivError.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDisplay(Dialog.LoginDialog dialog) {
                LogUtils.i("显示登录对话框=" + dialog.getText());
            }

            @Override
            public void onDisplay(Dialog.QuestionDialog dialog) {
                dissmiss();
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                alertDialog.setMessage(dialog.getText());
                alertDialog.setTitle(dialog.getTitle());
                alertDialog.create().show();

                LogUtils.i("显示遇到问题=" + dialog.getText());
            }

            @Override
            public void onDisplay(Dialog.ProgressDialog dialog) {
                LogUtils.i("加载进度=" + dialog.getPosition());
            }

            @Override
            public void onCanceled(Dialog dialog) {

            }

            @Override
            public void onProgressUpdate(Dialog.ProgressDialog dialog) {
                LogUtils.i("加载进度更新=" + dialog.getPosition());
            }

        });
        // The player draws into the SurfaceView's surface. This class is registered for surface
        // events, and attachViews(this) registers it for onNewVideoLayout.
        mediaPlayer = new MediaPlayer(libVLC);
        surface = holder.getSurface();
        vout = mediaPlayer.getVLCVout();
        vout.addCallback(this);
        vout.setVideoSurface(surface, holder);
        vout.attachViews(this);


    }

    @Override
    public void onSurfacesCreated(IVLCVout vlcVout) {
        LogUtils.e("onSurfacesCreated");
        int videoViewWidth = mViewBinding.videoView.getWidth();
        int videoViewHeight = mViewBinding.videoView.getHeight();
        // Gives VLC the view's current pixel size as its output window.
        vout.setWindowSize(videoViewWidth, videoViewHeight);
        LogUtils.e("videoViewWidth=" + videoViewWidth + ",videoViewHeight=" + videoViewHeight);
    }

    @Override
    public void onSurfacesDestroyed(IVLCVout vlcVout) {
        LogUtils.e("onSurfacesDestroyed");
    }

    @Override
    public void onNewVideoLayout(IVLCVout vlcVout, int width, int height, int visibleWidth, int visibleHeight, int sarNum, int sarDen) {
        // A layout report means VLC has video to show, so the loading dialog is closed here.
        dissmiss();
        LogUtils.e("width=" + width + ",height=" + height + ",visibleWidth=" + visibleWidth + ",visibleHeight=" + visibleHeight + "sarNum表面纵横比分子=" + sarNum + ",sarDen表面纵横比分母" + sarDen);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing and resuming follow the activity; both calls check for null and for the current
        // playing state first.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.play();
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown closes the connection, stops and releases the player, detaches the views, then
        // releases LibVLC and clears the field so the release is not repeated here.
        super.onDestroy();
        TCPClient.closeTcp("203.0.113.12",8383);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        if (vout != null) {
            vout.detachViews();
        }
        if (null != libVLC) {
            libVLC.release();
            libVLC = null;
        }

    }

    /**
     * Leading 4-byte value of every request header, written big-endian by intToBytes32.
     */
    int Sta         = 0x4D534700;
    /**
     * 18 bytes in total: start value, body length, type, code and reserve; MyRecParse expects the
     * same 18-byte header.
     */
    int HEAD_SIZE   = 4 + 4 + 2 + 4 + 4;

    /**
     * Connects with a 10000 ms timeout and passes 8000 with the request. Every timeout or failure
     * closes the loader and the connection.
     */
    private void initNet(String cameraIndexCode) {

        ByteBuffer byteBuffer = getSendMessage(cameraIndexCode);

        TCPClient.build().server("203.0.113.12", 8383)
                .connTimeout(10000)
                .request(byteBuffer.array(), 8000, new RequestCallback() {
                    @Override
                    public void onTimeout() {
                        dissmiss();
                        TCPClient.closeTcp("203.0.113.12",8383);
                    }

                    @Override
                    public void onFail(Throwable throwable) {
                        dissmiss();
                        TCPClient.closeTcp("203.0.113.12",8383);
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onRec() {
                        ((Buffer) byteBuffer).clear();

                        MyRecParse myRecParse = new MyRecParse();
                        // A new parser is built for each read, and parse returns at most one
                        // message.
                        List<RecData> recDataList = myRecParse.parse();
                        if (recDataList.size()>0){
                            String data = recDataList.get(0).getData();

                            Gson gson = new Gson();
                            // The reply body must be JSON that maps to VideoInfo; only a non-null
                            // result with non-null data leads to playback.
                            VideoInfo videoInfo = gson.fromJson(data, VideoInfo.class);
                            if (videoInfo != null && videoInfo.getData() != null) {

                                String url = videoInfo.getData().getUrl();

                                URL_TO_STREAM =replaceUrl(url);

                                media = new Media(libVLC, AndroidUtil.LocationToUri(URL_TO_STREAM));
                                mediaPlayer.setMedia(media);
                                // Only this local reference is released; the player keeps the
                                // media it was given.
                                media.release();
                                mediaPlayer.play();
                            }
                            else {
                                ToastUtils.showLongToast("播放失败");
                                dissmiss();
                            }
                        }else {
                            dissmiss();
                            // An incomplete reply waits for the rest on the next read.
                            return;
                        }

                        // The connection is closed after every complete reply, whether or not a
                        // URL was found.
                        TCPClient.closeTcp("203.0.113.12",8383);
                    }

                    @Override
                    public void onFail(Throwable throwable) {
                        dissmiss();
                        TCPClient.closeTcp("203.0.113.12",8383);
                    }
                });
    }

    /**
     * Gson reads the template leniently, which accepts its unquoted keys and '=' separators. The
     * camera code then overwrites the template's value, and the object is written back as JSON.
     * The body bytes use the default charset. For example, a 120-byte body gives a 138-byte buffer
     * whose length field is 00 00 00 78.
     */
    private ByteBuffer getSendMessage(String cameraIndexCode) {
        String data = "{\n" +
                "                cameraIndexCode = \"9a5621bea47f4a6f958f20417dbe5768\",\n" +
                "                streamType = 1,\n" +
                "                transmode=1,\n" +
                "                protocol= \"rtsp\",\n" +
                "                expand = \"streamform=rtp\",\n" +
                "                streamform = \"rtp\"\n" +
                "            }";
        Gson gson = new Gson();
        VideoPlayRequest videoPlayRequest = gson.fromJson(data, VideoPlayRequest.class);
        videoPlayRequest.setCameraIndexCode(cameraIndexCode);
        String request= gson.toJson(videoPlayRequest);
        byte[] body = request.getBytes();


        int length = body.length;


        ByteBuffer byteBuffer = ByteBuffer.allocate(HEAD_SIZE + length);

        // Every header field is big-endian; the type written is 0, so the byte order MyRecParse
        // uses to read it makes no difference.
        byteBuffer.put(intToBytes32(Sta));   //消息头
        byteBuffer.put(intToBytes32(length)); //消息长度
        byteBuffer.put(intToBytes16(0));   //消息类型
        byteBuffer.put(intToBytes32(0x6D)); //消息代码
        byteBuffer.put(intToBytes32(0));   //双方约定的标识
        byteBuffer.put(body, 0, body.length);     //消息体
        // Returned without flip; initNet sends array(), which is the whole backing array, header
        // and body alike.
        return  byteBuffer;
    }

    /**
     * int到4字节数组的转换，高位在前
     * @param number
     * @return
     */
    public  byte[] intToBytes32(int number) {
        byte[] bytes=new byte[4];
        bytes[0]=(byte) ((number>>(8*3))&0xFF);
        bytes[1]=(byte) ((number>>(8*2))&0xFF);
        bytes[2]=(byte) ((number>>8)&0xFF);
        bytes[3]=(byte) (number&0xFF);
        return bytes;
    }


    /**
     * Keeps only the low 16 bits, high byte first: 0x1234 becomes 12 34, and any higher bits are
     * dropped.
     */
    public  byte[] intToBytes16(int number) {
        byte[] bytes=new byte[2];
        bytes[0]=(byte) ((number>>(8))&0xFF);
        bytes[1]=(byte) (number&0xFF);
        return bytes;
    }

    /**
     * 替换url
     * @param url
     * @return
     */
    public String replaceUrl(String url){
        String backUrl="10.10.10.199:554";
        if(url.contains(backUrl)){
            String replaceUrl="203.0.113.12:8387";
            return url.replace(backUrl, replaceUrl);
        }
        backUrl="10.10.10.201:554";
        String replaceUrl="203.0.113.12:8388";

        return url.replace(backUrl, replaceUrl);
    }



}
