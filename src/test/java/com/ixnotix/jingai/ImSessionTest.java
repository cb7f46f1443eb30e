/*
 * Drives the IM one-to-one session screen, an incoming link message card and the picture viewer
 * under Robolectric, each test against a StubServer started in setUp and stopped in tearDown.
 * setUp also clears shared preferences and the photo save folder, then signs in staff01, so every
 * test starts from the same state. Tests click views, take the Intent the click started, launch it
 * themselves and hand results back with receiveResult, because Robolectric only records started
 * activities.
 */
package com.ixnotix.jingai;

import static com.ixnotix.jingai.ChatExtrasTest.clickText;
import static com.ixnotix.jingai.TestSupport.awaitStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixnotix.jingai.api.contact.AppConst;
import com.ixnotix.jingai.functions.chat.activity.WebViewAct;
import com.ixnotix.jingai.http.NetCenter;
import com.ixnotix.jingai.ui.activity.JinGaiWatchMessagePictureActivity;
import com.ixnotix.jingai.utils.FileUtils;
import com.ixnotix.jingai.utils.JumpActUtil;
import com.ixnotix.jingai.utils.SPUtils;
import com.netease.nim.jingaiyunxin.session.extension.LinkAttachment;
import com.netease.nim.uikit.business.session.activity.WatchMessagePictureActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import jingai.server.StubServer;
import me.kareluo.imaging.IMGEditActivity;

/** The IM session's jobs: the design model action, the link card and the picture viewer's edit and save. */
@RunWith(RobolectricTestRunner.class)
public class ImSessionTest {
    private StubServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        TestSupport.grantPermissions();
        SPUtils.getInstance().clear();
        // Emptying the save folder here is what lets the picture test expect exactly one file
        // after its single save.
        FileUtils.deleteDir(AppConst.PHOTO_SAVE_JinGai_DIR);
        // main is the context that openSession starts chats from and that the picture viewer's
        // Intent is built on.
        main = TestSupport.signIn("staff01");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void jinGaiModelActionSendsTheChosenModelAsALink() throws Exception {
        Activity session = openSession("cust01");
        clickText(session.getWindow().getDecorView(), "金改模型");
        Intent pick = awaitStarted(session);
        // The picker is launched by hand from the recorded Intent, and its result is passed back
        // later with receiveResult.
        Activity models = TestSupport.launch(pick);
        // Row index 1 is the second model in the list; only its choose area is tapped, so exactly
        // one model is picked.
        TestSupport.row(models.findViewById(R.id.recyclerView), 1).findViewById(R.id.fl_choose).performClick();
        models.findViewById(R.id.right_tv).performClick();
        // The confirm button opens a dialog for a note, which becomes the link's description.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.edt_model_ps)).setText("客厅参考");
        dialog.findViewById(R.id.btn_send_model).performClick();
        // Handing the picker's result code and Intent back to the session is what makes the
        // session build and send the link message.
        shadowOf(session).receiveResult(pick, shadowOf(models).getResultCode(), shadowOf(models).getResultIntent());

        List<IMMessage> sent = NIMClient.getService(MsgService.class).queryMessages("cust01");
        // The newest message for cust01 is the one just sent, so the last list entry is taken.
        LinkAttachment link = (LinkAttachment) sent.get(sent.size() - 1).getAttachment();
        // The page and picture URLs share this base and differ only in extension, for example the
        // base plus "html" for the link and plus "jpg" for the image.
        String files = NetCenter.API_URL + "/files/m102.";
        // Checked in the order title, description, link URL, image URL: the chosen model's name,
        // the typed note, then the two URLs.
        assertEquals(List.of("北欧风客厅", "客厅参考", files + "html", files + "jpg"),
                List.of(link.getTitle(), link.getDescribe(), link.getLinkUrl(), link.getImageUrl()));
        assertTrue(ChatExtrasTest.texts(session).containsAll(List.of("北欧风客厅", "客厅参考")));
    }

    @Test
    public void linkMessageDrawsACardThatOpensTheWebPage() throws Exception {
        // Only title and URL are set, so the card must hide its image and description views, as
        // asserted below.
        LinkAttachment link = new LinkAttachment();
        link.setTitle("现代简约客厅");
        link.setLinkUrl("http://127.0.0.1/m101.html");
        // The message is stored with the incoming direction before the session opens, so it shows
        // in the history as a received card.
        NIMClient.getService(MsgService.class).sendMessage(
                new IMMessage("cust02", SessionTypeEnum.P2P, link.getTitle(), link, MsgDirectionEnum.In), false);
        Activity session = openSession("cust02");
        TextView title = session.findViewById(R.id.title);
        assertEquals("现代简约客厅", title.getText().toString());
        assertEquals(session.getResources().getColor(R.color.color_blue_0888ff), title.getCurrentTextColor());
        assertEquals(View.GONE, session.findViewById(R.id.link_image).getVisibility());
        assertEquals(View.GONE, session.findViewById(R.id.describe).getVisibility());
        ((View) title.getParent()).performClick();
        Intent web = awaitStarted(session);
        assertEquals(WebViewAct.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1/m101.html", web.getStringExtra("url"));
    }

    @Test
    public void watchPictureEditsAndSavesTheEditedPicture() throws Exception {
        IMMessage picture = MessageBuilder.createImageMessage("cust01", SessionTypeEnum.P2P, ChatExtrasTest.png("p.png"));
        // The viewer is built directly with the image message under the extra key it reads,
        // without going through a chat.
        Activity watch = Robolectric.buildActivity(JinGaiWatchMessagePictureActivity.class,
                new Intent(main, JinGaiWatchMessagePictureActivity.class)
                        .putExtra(WatchMessagePictureActivity.INTENT_EXTRA_IMAGE, picture)).setup().get();
        ((ViewGroup) watch.findViewById(android.R.id.content)).getChildAt(0).performLongClick();
        // The long press opens a menu dialog; the edit entry starts the image editor.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "编辑");
        Intent edit = awaitStarted(watch);
        // The editor is created from its Intent only so that it runs its setup; its own result is
        // not read.
        Robolectric.buildActivity(IMGEditActivity.class, edit).setup();
        // An OK result with no data brings up the next dialog, from which the save entry is
        // chosen.
        shadowOf(watch).receiveResult(edit, Activity.RESULT_OK, null);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存到手机");
        // The viewer finishes once the save completes, so waiting on isFinishing orders the toast
        // and file checks after it.
        TestSupport.await(watch::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, new File(AppConst.PHOTO_SAVE_JinGai_DIR).list().length);
    }

    /** Opens the IM one-to-one session as the order screens do. */
    private Activity openSession(String account) throws Exception {
        JumpActUtil.startChatAct(main, account);
        // Returns the activity that startChatAct started from main.
        return ChatExtrasTest.next(main);
    }
}
