/*
 * Robolectric tests that drive the chat tab of MainActivity and the ChatAct screen against a
 * StubServer, which is started fresh for every test. Each test signs in through TestSupport and
 * waits with TestSupport.await for asynchronous loads before it asserts. Assertions cover both the
 * RecyclerView rows and the records the server stored. serverList posts forms straight to the
 * server API in two ways: to seed messages as if another user sent them, and to read back what the
 * app sent. Pickers, the camera and the model chooser are driven through the Intent that the
 * shadow activity recorded as started for result, with a crafted result fed back. setUp resets
 * shared preferences and the media player setup, and tearDown stops the server and drops the
 * player listener.
 */
package com.ixnotix.jingai;

import static com.ixnotix.jingai.TestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.ixnotix.jingai.api.param.SendGrpTextMsgParam;
import com.ixnotix.jingai.api.param.SendSingTextMsgParam;
import com.ixnotix.jingai.audio.AudioRecordManager;
import com.ixnotix.jingai.dao.MsgBean;
import com.ixnotix.jingai.dao.MsgBeanDaoUtil;
import com.ixnotix.jingai.functions.chat.activity.ChatAct;
import com.ixnotix.jingai.functions.chat.activity.DesignModelAct;
import com.ixnotix.jingai.functions.chat.activity.TakePhotoAct;
import com.ixnotix.jingai.http.NetCenter;
import com.ixnotix.jingai.utils.SPUtils;

import com.leon.lfilepickerlibrary.utils.Constant;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;

import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jingai.server.StubServer;

/** Chat jobs: the conversation list on the chat tab and ChatAct's history and sends, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * Started in setUp and stopped in tearDown. sendFailureMarksTheRow stops it early so that
     * every later request from the app fails.
     */
    private StubServer server;
    /**
     * Set by signIn in a test or by openChat. sendTextStoresItAndBackPutsItAtTopOfList relies on
     * openChat having set it so it can switch tabs after leaving the chat.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
        TestSupport.grantPermissions();
        // Clears preferences so that nothing an earlier test wrote into SPUtils carries over into
        // this one.
        SPUtils.getInstance().clear();
        // Every data source reports a 1000 ms duration with no preparation delay, so
        // ShadowMediaPlayer can prepare and start any notice sound or voice URL without real
        // audio.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void tearDown() {
        server.stop();
        // Removes the create listener that pushedMessagesReachChatTabAndOpenChatWithNoticeSound
        // installs, so that no later test keeps collecting players into a stale list.
        ShadowMediaPlayer.setCreateListener(null);
    }

    @Test
    public void conversationListShowsPulledMessagesAndOpensChat() throws Exception {
        main = TestSupport.signIn("staff01");
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // The server fixtures give staff01 four conversations, and the list is read only after all
        // four rows are bound.
        TestSupport.await(() -> list.getAdapter().getItemCount() == 4);
        // Newest first: the latest message of each one-to-one chat and group, with its unread count.
        assertEquals(List.of("刘设计", "2024-05-13 14:05", "效果图渲染好了，帮忙看一下。", "1"), rowTexts(list, 0).subList(0, 4));
        assertEquals("设计部交流群", rowTexts(list, 1).get(0));
        // The pull also stored one MsgBean per conversation, so the DAO holds exactly four rows.
        assertEquals(4, App.getDaoSession().getMsgBeanDao().count());
        TextView unread = main.findViewById(R.id.tab_unread_drop);
        // The tab badge is the sum of the unread counts across the conversations, which is 5 here.
        TestSupport.await(() -> "5".equals(unread.getText().toString()));

        // Row 1 is the group conversation, so the Intent carries chat_type "1" and the group id as
        // receiver_id.
        row(list, 1).findViewById(R.id.ll_content).performClick();
        Intent open = TestSupport.awaitStarted(main);
        assertEquals(ChatAct.class.getName(), open.getComponent().getClassName());
        assertEquals("设计部交流群", open.getStringExtra("chat_obj_name"));
        assertEquals("102", open.getStringExtra("receiver_id"));
        assertEquals("1", open.getStringExtra("chat_type"));
        // Opening the group zeroes its stored msgnum. The badge then drops from 5 to 4, which
        // shows the group held one unread message.
        assertEquals("0", App.getDaoSession().getMsgBeanDao().loadAll().stream()
                .filter(b -> "102".equals(b.getGroupid())).findFirst().get().getMsgnum());
        assertEquals("4", unread.getText().toString());
    }

    @Test
    public void pushedMessagesReachChatTabAndOpenChatWithNoticeSound() throws Exception {
        // Every MediaPlayer the app creates is recorded here, so the number of notice sounds
        // equals players.size().
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        main = TestSupport.signIn("staff01");
        RecyclerView list = main.findViewById(R.id.recyclerView);
        TextView unread = main.findViewById(R.id.tab_unread_drop);
        TestSupport.await(() -> "5".equals(unread.getText().toString()));

        // The chat tab shown: a pushed one-to-one or group message updates its row and the count.
        TestSupport.call(new SendSingTextMsgParam("1002", "1001", "在吗？"));
        TestSupport.await(() -> "6".equals(unread.getText().toString()));
        assertEquals("在吗？", TestSupport.texts(rowNamed(list, "李客户")).get(2));
        TestSupport.call(new SendGrpTextMsgParam("1005", "102", "下午开会"));
        TestSupport.await(() -> "7".equals(unread.getText().toString()));
        assertEquals("下午开会", TestSupport.texts(rowNamed(list, "设计部交流群")).get(2));
        // Messages pushed while only the conversation list is visible play no notice sound.
        assertTrue(players.isEmpty());

        // The chat open: the pushed message shows in it, with the notice sound while its push switch is on.
        rowNamed(list, "李客户").findViewById(R.id.ll_content).performClick();
        ChatAct chat = TestSupport.launch(TestSupport.awaitStarted(main));
        RecyclerView rv = chat.findViewById(R.id.msgRv);
        // The two history rows plus the message pushed above make 3 rows.
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 3);
        TestSupport.call(new SendSingTextMsgParam("1002", "1001", "方案好了吗？"));
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 4);
        assertTrue(rowTexts(rv, 3).contains("方案好了吗？"));
        // One push into the open chat made one player, which is in the STARTED state.
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());

        // Turns off push for conversation 1002 with type "0". The next message still adds a fifth
        // row, but no new player is created.
        MsgBeanDaoUtil.updateChatSessionPush("1002", "0", false);
        TestSupport.call(new SendSingTextMsgParam("1002", "1001", "收到请回复"));
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 5);
        assertEquals(1, players.size());
    }

    @Test
    public void historyPagesOlderMessagesOnPullDown() throws Exception {
        // Seeds 12 messages from 1002 on top of the two fixture messages. The first page holds the
        // 10 newest, which are 第3条 to 第12条.
        for (int i = 1; i <= 12; i++) {
            serverList("/Msg/SendMsg", "sender", "1002", "receiver", "1001", "content", "第" + i + "条");
        }
        ChatAct chat = openChat("李客户");
        RecyclerView rv = chat.findViewById(R.id.msgRv);
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 10);
        assertTrue(rowTexts(rv, 9).contains("第12条"));
        assertTrue(rowTexts(rv, 0).contains("第3条"));

        ((BGARefreshLayout) chat.findViewById(R.id.refreshLayout)).onNestedScroll(rv, 0, 0, 0, -50);
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 14);
        assertTrue(rowTexts(rv, 0).contains("张工您好，别墅方案什么时候能出？"));
        assertTrue(rowTexts(rv, 13).contains("第12条"));
    }

    @Test
    public void sendTextStoresItAndBackPutsItAtTopOfList() throws Exception {
        ChatAct chat = openChat("李客户");
        RecyclerView rv = chat.findViewById(R.id.msgRv);
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 2);
        EditText input = chat.findViewById(R.id.etContent);
        // Text that is only whitespace is not sent, so the row count stays at 2 straight after the
        // click.
        input.setText("   ");
        chat.findViewById(R.id.btnSend).performClick();
        assertEquals(2, rv.getAdapter().getItemCount());

        input.setText("方案已发您邮箱");
        assertEquals(View.VISIBLE, chat.findViewById(R.id.btnSend).getVisibility());
        chat.findViewById(R.id.btnSend).performClick();
        // The input is cleared synchronously on send, before the server answers.
        assertEquals("", input.getText().toString());
        // The new row's progress indicator hides once the send completes, and only then is the
        // server's copy checked.
        TestSupport.await(() -> row(rv, 2).findViewById(R.id.pbSending).getVisibility() == View.GONE);
        assertTrue(rowTexts(rv, 2).contains("方案已发您邮箱"));
        // Reads the conversation as user 1002 would. The first element holds the new text with
        // sender_userid 1001.
        JsonObject stored = serverList("/Msg/GetMsgs", "userid", "1002", "receiver", "1001").get(0).getAsJsonObject();
        assertEquals("方案已发您邮箱", stored.get("content").getAsString());
        assertEquals("1001", stored.get("sender_userid").getAsString());

        // Back finishes ChatAct. Switching to the mine tab and back to chat makes the list show
        // the sent text in its top row.
        chat.findViewById(R.id.ll_return_back).performClick();
        assertTrue(chat.isFinishing());
        main.findViewById(R.id.rb_mine).performClick();
        main.findViewById(R.id.rb_chat).performClick();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        TestSupport.await(() -> rowTexts(list, 0).contains("方案已发您邮箱"));
        assertEquals("李客户", rowTexts(list, 0).get(0));
        // The row of a chat whose last message is the user's own does not show the user's own head.
        Object avatarRequest = row(list, 0).findViewById(R.id.msg_chat_headimg).getTag();
        Field model = avatarRequest.getClass().getDeclaredField("model");
        model.setAccessible(true);
        assertEquals(null, model.get(avatarRequest));
    }

    @Test
    public void sendFailureMarksTheRow() throws Exception {
        ChatAct chat = openChat("李客户");
        RecyclerView rv = chat.findViewById(R.id.msgRv);
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 2);
        // With the server stopped, the send fails. Row 2 then shows llError and the toast text is
        // checked.
        server.stop();
        ((EditText) chat.findViewById(R.id.etContent)).setText("在吗");
        chat.findViewById(R.id.btnSend).performClick();
        TestSupport.await(() -> row(rv, 2).findViewById(R.id.llError).getVisibility() == View.VISIBLE);
        assertEquals("发送失败", ShadowToast.getTextOfLatestToast());

        // A file whose upload fails is marked the same way.
        ShadowToast.reset();
        chat.findViewById(R.id.ll_send_file).performClick();
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(Constant.RESULT_INFO, new ArrayList<>(List.of(file("plan.pdf", 100).getPath()))));
        TestSupport.await(() -> row(rv, 3).findViewById(R.id.llError).getVisibility() == View.VISIBLE);
        assertEquals("发送失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chatReturnedToFromAnotherChatStillSendsToItsOwn() throws Exception {
        main = TestSupport.signIn("staff01");
        // Builds two ChatActs directly, without MainActivity's list. ChatAct.getReceiverId is
        // static, so each activity's lifecycle can change the value the other one sees.
        ActivityController<ChatAct> first = Robolectric.buildActivity(ChatAct.class, chatIntent("李客户", "1002")).setup();
        RecyclerView rv = first.get().findViewById(R.id.msgRv);
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 2);
        first.pause();
        ActivityController<ChatAct> second = Robolectric.buildActivity(ChatAct.class, chatIntent("刘设计", "1005")).setup();
        second.pause();
        // The first chat resumes before the second is stopped and destroyed. The static receiver
        // id must still be 1002 after that order of calls.
        first.resume();
        second.stop().destroy();
        assertEquals("1002", ChatAct.getReceiverId());

        ((EditText) first.get().findViewById(R.id.etContent)).setText("回到这里");
        first.get().findViewById(R.id.btnSend).performClick();
        TestSupport.await(() -> row(rv, 2).findViewById(R.id.pbSending).getVisibility() == View.GONE);
        // The send from the first chat must land in the 1002 conversation, not in the one for
        // 1005.
        assertEquals("回到这里", serverList("/Msg/GetMsgs", "userid", "1002", "receiver", "1001").get(0).getAsJsonObject()
                .get("content").getAsString());
    }

    private static Intent chatIntent(String name, String id) {
        // chat_type "0" opens a one-to-one chat, as opposed to "1" for a group in the first test.
        return new Intent().putExtra("chat_obj_name", name).putExtra("chat_type", "0").putExtra("receiver_id", id);
    }

    @Test
    public void picturesFromAlbumAreUploadedAndSentToGroup() throws Exception {
        ChatAct chat = openChat("李客户别墅设计群");
        RecyclerView rv = chat.findViewById(R.id.msgRv);
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 2);
        assertTrue(rowTexts(rv, 1).contains("好的，谢谢！"));
        chat.findViewById(R.id.ivMore).performClick();
        chat.findViewById(R.id.ll_send_pic).performClick();
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        // The album picker is launched with ACTION_GET_CONTENT. Its result carries both Photo
        // parcelables and the matching paths.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File a = file("a.jpg", 300), b = file("b.jpg", 400);
        ArrayList<Photo> photos = new ArrayList<>(List.of(new Photo(a.getPath(), a.length()), new Photo(b.getPath(), b.length())));
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent()
                .putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos)
                .putStringArrayListExtra(EasyPhotos.RESULT_PATHS, new ArrayList<>(List.of(a.getPath(), b.getPath()))));
        // Waits until exactly two entries in group 101 have sender_userid 1001.
        TestSupport.await(() -> sentByMe(serverList("/Group/GetMsgs", "userid", "1001", "groupid", "101")) == 2);
        JsonArray stored = serverList("/Group/GetMsgs", "userid", "1001", "groupid", "101");
        // The two uploads run side by side, so either may be sent first.
        Map<String, Integer> sent = new HashMap<>();
        // Only the first two entries are checked. Each must be an image message of type "1", and
        // its downloaded file length is recorded under its filename.
        for (int i = 0; i < 2; i++) {
            JsonObject m = stored.get(i).getAsJsonObject();
            assertEquals("1", m.get("msgtype").getAsString());
            sent.put(m.get("filename").getAsString(), fetch(m.get("fileurl").getAsString()).length);
        }
        // A map is compared so the order of the two uploads does not matter, only that a.jpg came
        // back as 300 bytes and b.jpg as 400.
        assertEquals(Map.of("a.jpg", 300, "b.jpg", 400), sent);
    }

    @Test
    public void takenPhotoIsUploadedAndSent() throws Exception {
        ChatAct chat = openChat("李客户");
        chat.findViewById(R.id.ll_take_photo).performClick();
        Intent take = shadowOf(chat).getNextStartedActivityForResult().intent;
        TakePhotoAct camera = TestSupport.launch(take);
        ((ViewGroup) camera.findViewById(R.id.cameraview)).getChildAt(0).performClick();
        Intent capture = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        assertTrue(camera.isFinishing());
        String path = shadowOf(camera).getResultIntent().getStringExtra("path");
        // The camera's result code and Intent are passed to ChatAct as if the camera had returned
        // on its own.
        shadowOf(chat).receiveResult(take, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        TestSupport.await(() -> sentByMe(serverList("/Msg/GetMsgs", "userid", "1002", "receiver", "1001")) == 2);
        JsonObject m = serverList("/Msg/GetMsgs", "userid", "1002", "receiver", "1001").get(0).getAsJsonObject();
        assertEquals("1", m.get("msgtype").getAsString());
        // The uploaded image is compared by byte length with the file that TakePhotoAct wrote.
        assertEquals(new File(path).length(), fetch(m.get("fileurl").getAsString()).length);
    }

    @Test
    public void pickedFileIsUploadedAndSentWithItsSize() throws Exception {
        ChatAct chat = openChat("李客户");
        RecyclerView rv = chat.findViewById(R.id.msgRv);
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 2);
        chat.findViewById(R.id.ll_send_file).performClick();
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        File doc = file("plan.pdf", 2048);
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(Constant.RESULT_INFO, new ArrayList<>(List.of(doc.getPath()))));
        TestSupport.await(() -> row(rv, 2).findViewById(R.id.pbSending).getVisibility() == View.GONE);
        JsonObject m = serverList("/Msg/GetMsgs", "userid", "1002", "receiver", "1001").get(0).getAsJsonObject();
        // A picked file is sent as message type "2". Its filesize is the byte count as a string,
        // and the download returns the same 2048 bytes.
        assertEquals("2", m.get("msgtype").getAsString());
        assertEquals("plan.pdf", m.get("filename").getAsString());
        assertEquals("2048", m.get("filesize").getAsString());
        assertEquals(2048, fetch(m.get("fileurl").getAsString()).length);
        assertTrue(rowTexts(rv, 2).contains("plan.pdf"));
    }

    @Test
    public void voiceIsRecordedSentAndPlayedMarkedHeard() throws Exception {
        // Seeds a 3-second voice message from 1002. Its row shows "3''" and a visible stateView
        // marking it as not yet heard.
        serverList("/Msg/SendVoice", "sender", "1002", "receiver", "1001", "fileurl", NetCenter.API_URL + "/files/v.amr",
                "filename", "v.amr", "seconds", "3");
        ChatAct chat = openChat("李客户");
        RecyclerView rv = chat.findViewById(R.id.msgRv);
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 3);
        View heard = row(rv, 2);
        assertTrue(TestSupport.texts(heard).contains("3''"));
        assertEquals(View.VISIBLE, heard.findViewById(R.id.stateView).getVisibility());
        // Clicking the row plays it and hides the marker. The server then reports state "1" for
        // that message when queried from 1001's side.
        heard.performClick();
        TestSupport.await(() -> row(rv, 2).findViewById(R.id.stateView).getVisibility() == View.GONE);
        assertEquals("1", serverList("/Msg/GetMsgs", "userid", "1001", "receiver", "1002").get(0).getAsJsonObject()
                .get("state").getAsString());

        // Switches the input to the hold-to-talk button. ACTION_DOWN starts recording and
        // ACTION_UP stops and sends.
        chat.findViewById(R.id.ivAudio).performClick();
        View button = chat.findViewById(R.id.btnAudio);
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // The microphone: Robolectric's MediaRecorder writes nothing, so the recording is written here.
        Field out = AudioRecordManager.class.getDeclaredField("mAudioFile");
        out.setAccessible(true);
        Files.write(((File) out.get(AudioRecordManager.getInstance(chat))).toPath(), new byte[600]);
        // Advances the main looper by two seconds between down and up, so the sent filetime is
        // "2".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        TestSupport.await(() -> sentByMe(serverList("/Msg/GetMsgs", "userid", "1002", "receiver", "1001")) == 2);
        JsonObject m = serverList("/Msg/GetMsgs", "userid", "1002", "receiver", "1001").get(0).getAsJsonObject();
        // Voice messages are type "3".
        assertEquals("3", m.get("msgtype").getAsString());
        assertEquals("2", m.get("filetime").getAsString());
        assertEquals(600, fetch(m.get("fileurl").getAsString()).length);
    }

    @Test
    public void designModelPickedWithTypesSearchAndPagingIsSentToGroup() throws Exception {
        ChatAct chat = openChat("李客户别墅设计群");
        chat.findViewById(R.id.ll_send_model).performClick();
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        DesignModelAct models = TestSupport.launch(pick);
        RecyclerView rv = models.findViewById(R.id.recyclerView);
        TextView big = models.findViewById(R.id.bigTypeTextV), small = models.findViewById(R.id.smallTpyeTextV);
        // First the default type (1, 1); a pull-down then lists all types, ten a page.
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 4 && "大类".equals(big.getText().toString()));
        // Nothing chosen yet: send opens no note dialog.
        models.findViewById(R.id.right_tv).performClick();
        // No model is chosen yet, so right_tv opens no dialog and ShadowDialog has none.
        assertEquals(null, ShadowDialog.getLatestDialog());
        SmartRefreshLayout pull = models.findViewById(R.id.smartRefreshLayout);
        pull.onNestedScroll(rv, 0, 0, 0, -50);
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 10);
        pull.onNestedScroll(rv, 0, 0, 0, 50);
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 13);

        // "All" big types, picked before any concrete one, lists every model from the first page.
        pick(big, 0);
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 10);
        pull.onNestedScroll(rv, 0, 0, 0, 50);
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 13);
        // A search cleared after paging lists the first page again.
        EditText search = models.findViewById(R.id.edt_search_model);
        search.setText("客厅");
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 4);
        // Clearing the search after paging shows only the first 10 again, not the 13 loaded
        // before.
        search.setText("");
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 10);

        pick(big, 1);
        TestSupport.await(() -> "小类".equals(small.getText().toString()));
        // The big type with "all" small types lists that big type's models.
        pick(small, 0);
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 7);
        pick(small, 2);
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("日式卧室", rowTexts(rv, 1).get(0));

        search.setText("客厅");
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 4);
        // Row 0 of the filtered list opens a detail screen. Its title and HTML url come through
        // the extras and the title shows in title_tv.
        row(rv, 0).performClick();
        Intent detail = TestSupport.awaitStarted(models);
        assertEquals("现代简约客厅", detail.getStringExtra("title"));
        assertTrue(detail.getStringExtra("url").endsWith("/files/m101.html"));
        assertEquals("现代简约客厅", ((TextView) TestSupport.launch(detail).findViewById(R.id.title_tv)).getText().toString());

        // fl_choose marks row 1. right_tv then opens the note dialog, and btn_send_model finishes
        // DesignModelAct with a result for ChatAct.
        row(rv, 1).findViewById(R.id.fl_choose).performClick();
        models.findViewById(R.id.right_tv).performClick();
        Dialog note = ShadowDialog.getLatestDialog();
        ((EditText) note.findViewById(R.id.edt_model_ps)).setText("客厅参考");
        note.findViewById(R.id.btn_send_model).performClick();
        assertTrue(models.isFinishing());
        shadowOf(chat).receiveResult(pick, shadowOf(models).getResultCode(), shadowOf(models).getResultIntent());
        TestSupport.await(() -> sentByMe(serverList("/Group/GetMsgs", "userid", "1001", "groupid", "101")) == 2);
        JsonArray stored = serverList("/Group/GetMsgs", "userid", "1001", "groupid", "101");
        // The group then holds the note as text at index 0 and the model picture at index 1. The
        // picture carries the model's name as filename, its jpg url and "102" in remark.
        assertEquals("客厅参考", stored.get(0).getAsJsonObject().get("content").getAsString());
        JsonObject picture = stored.get(1).getAsJsonObject();
        assertEquals("北欧风客厅", picture.get("filename").getAsString());
        assertTrue(picture.get("fileurl").getAsString().endsWith("/files/m102.jpg"));
        assertEquals("102", picture.get("remark").getAsString());
        // Reads ChatAct's private msgList. The second-to-last row is the picture, and its
        // thumbnail is the model's jpg url.
        Field shown = ChatAct.class.getDeclaredField("msgList");
        shown.setAccessible(true);
        @SuppressWarnings("unchecked")
        List<MsgBean> rows = (List<MsgBean>) shown.get(chat);
        assertTrue(rows.get(rows.size() - 2).getThumbnail().endsWith("/files/m102.jpg"));
    }

    /** Signs staff01 in, taps the conversation of that name on the chat tab and returns the ChatAct it opens. */
    private ChatAct openChat(String name) throws Exception {
        main = TestSupport.signIn("staff01");
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Waits for all four rows so rowNamed never scans a list that is still empty.
        TestSupport.await(() -> list.getAdapter().getItemCount() == 4);
        rowNamed(list, name).findViewById(R.id.ll_content).performClick();
        return TestSupport.launch(TestSupport.awaitStarted(main));
    }

    /** Opens the spinner-like type view and picks the entry at that position. */
    private static void pick(TextView types, int position) {
        // The click opens a ListPopupWindow, and the latest one is made to report a click at
        // position.
        types.performClick();
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(position);
    }

    /** The conversation row of that name. */
    private static View rowNamed(RecyclerView list, String name) {
        // The loop has no bound of its own. It returns only at a row whose first text equals name.
        for (int i = 0; ; i++) {
            View row = row(list, i);
            if (TestSupport.texts(row).get(0).equals(name)) {
                return row;
            }
        }
    }

    /**
     * Counts entries whose sender_userid is 1001, the account staff01 sends as in these tests. For
     * example, three messages with two from 1001 give 2.
     */
    private static int sentByMe(JsonArray msgs) {
        int n = 0;
        for (int i = 0; i < msgs.size(); i++) {
            n += "1001".equals(msgs.get(i).getAsJsonObject().get("sender_userid").getAsString()) ? 1 : 0;
        }
        return n;
    }

    private static File file(String name, int size) throws Exception {
        // Writes size zero bytes under the app cache dir. A second call with the same name
        // overwrites the file.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(f.toPath(), new byte[size]);
        return f;
    }

    private static byte[] fetch(String url) throws Exception {
        // Reads the whole body, so tests compare downloaded byte counts with what was uploaded.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    private static List<String> rowTexts(RecyclerView list, int position) {
        return TestSupport.texts(row(list, position));
    }

    /** Posts a form to the stand-in server as another client would and returns data.list. */
    private static JsonArray serverList(String api, String... kv) {
        StringBuilder form = new StringBuilder();
        // Pairs kv as key, value, key, value and URL-encodes each value. For example,
        // ("a","1","b","x y") becomes "a=1&b=x+y". An odd count of arguments throws an index
        // exception.
        for (int i = 0; i < kv.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], StandardCharsets.UTF_8));
        }
        JsonObject data;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(NetCenter.API_URL + api).openConnection();
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            String reply = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            // The reply must be a JSON object whose data field is itself an object. IO failures
            // are rethrown unchecked so callers can run inside lambdas.
            data = JsonParser.parseString(reply).getAsJsonObject().get("data").getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Replies without data.list yield an empty array, so seeding calls can ignore the result.
        return data.has("list") ? data.getAsJsonArray("list") : new JsonArray();
    }
}
