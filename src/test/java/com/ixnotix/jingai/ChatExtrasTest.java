package com.ixnotix.jingai;

import static com.ixnotix.jingai.TestSupport.await;
import static com.ixnotix.jingai.TestSupport.awaitStarted;
import static com.ixnotix.jingai.TestSupport.call;
import static com.ixnotix.jingai.TestSupport.launch;
import static com.ixnotix.jingai.TestSupport.newest;
import static com.ixnotix.jingai.TestSupport.row;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Parcel;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ixnotix.jingai.api.contact.AppConst;
import com.ixnotix.jingai.api.model.GroupMemberModel;
import com.ixnotix.jingai.api.param.*;
import com.ixnotix.jingai.functions.chat.activity.WebViewAct;
import com.ixnotix.jingai.functions.chat.adapter.GroupMemberAdapter;
import com.ixnotix.jingai.http.NetCenter;
import com.ixnotix.jingai.utils.FileUtils;
import com.ixnotix.jingai.utils.JumpActUtil;
import com.ixnotix.jingai.utils.SPUtils;
import com.ixnotix.jingai.utils.UploadUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.suke.widget.SwitchButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import jingai.server.StubServer;
import me.kareluo.imaging.IMGEditActivity;

/** Chat jobs around ChatAct's messages, the chat settings and the notices, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ChatExtrasTest {
    private StubServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        TestSupport.grantPermissions();
        SPUtils.getInstance().clear();
        FileUtils.deleteDir(AppConst.PHOTO_SAVE_JinGai_DIR);
        main = TestSupport.signIn("staff01");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void tapImageSwipesSavesAndEditsThenSavesOrSendsInChat() throws Exception {
        call(new SendSingImgMsgParam("1002", "1001", upload(png("a.png")), "a.png"));
        call(new SendSingImgMsgParam("1002", "1001", upload(png("b.png")), "b.png"));
        Activity chat = openChat("李客户", "1002", "0");
        Activity preview = preview(chat, 2);
        ViewPager pager = preview.findViewById(R.id.viewPager);
        pager.setCurrentItem(1);
        await(() -> preview.findViewById(R.id.centerIv).getVisibility() == View.GONE);
        clickPopup(pager.getChildAt(0), "保存");
        await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        File album = new File(AppConst.PHOTO_SAVE_JinGai_DIR);
        assertEquals(1, album.list().length);

        edit(preview);
        ShadowToast.reset();
        clickPopup(null, "保存");
        await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, album.list().length);

        edit(preview(chat, 3));
        clickPopup(null, "发送");
        await(() -> "1001".equals(newest(new GetSingChatRecordParam("1002", "1001", 1)).getSender_userid()));
        assertEquals("1", newest(new GetSingChatRecordParam("1002", "1001", 1)).getMsgtype());
    }

    @Test
    public void tapFileDownloadsAndDisplaysIt() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "plan.txt");
        Files.write(file.toPath(), "方案说明第一版".getBytes("UTF-8"));
        call(new SendSingFileMsgParam("1002", "1001", upload(file), "plan.txt", "" + file.length()));
        Activity chat = openChat("李客户", "1002", "0");
        row(chat.findViewById(R.id.msgRv), 2).performClick();
        Activity download = next(chat);
        TextView button = download.findViewById(R.id.btn_download);
        assertEquals("下载", button.getText().toString());
        button.performClick();
        assertEquals("暂停", button.getText().toString());
        await(() -> "预览".equals(button.getText().toString()));
        button.performClick();
        assertTrue(texts(next(download)).contains("方案说明第一版\n"));
    }

    @Test
    public void longPressCopiesTextAndOpensItsLink() throws Exception {
        String text = "效果图 http://127.0.0.1/show?id=7 请查看";
        call(new SendSingTextMsgParam("1002", "1001", text));
        Activity chat = openChat("李客户", "1002", "0");
        RecyclerView rv = chat.findViewById(R.id.msgRv);
        assertEquals(List.of("复制", "转发"), clickPopup(row(rv, 0), null));
        assertEquals(List.of("复制", "打开", "转发"), clickPopup(row(rv, 2), "复制"));
        ClipboardManager cm = chat.getSystemService(ClipboardManager.class);
        assertEquals(text, cm.getPrimaryClip().getItemAt(0).getText().toString());
        clickPopup(row(rv, 2), "打开");
        Intent web = awaitStarted(chat);
        assertEquals(WebViewAct.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1/show?id=7", web.getStringExtra("url"));
    }

    @Test
    public void forwardGroupMessageToRecentChatGroupAndContact() throws Exception {
        await(() -> App.getDaoSession().getMsgBeanDao().count() == 4);
        Activity chat = openChat("设计部交流群", "102", "1");
        clickPopup(row(chat.findViewById(R.id.msgRv), 0), "转发");
        Intent choose = awaitStarted(chat);
        String text = "本周例会改到周四下午三点。";

        Activity recent = launch(copy(choose));
        row(recent.findViewById(R.id.latest_chat_rv), 0).findViewById(R.id.ll_content).performClick();
        sendForward(recent);
        assertEquals(text, newest(new GetSingChatRecordParam("1001", "1005", 1)).getContent());

        recent = launch(copy(choose));
        recent.findViewById(R.id.ll_choose_group).performClick();
        Activity groups = next(recent);
        row(groups.findViewById(R.id.recyclerView), 0).performClick();
        sendForward(groups);
        assertTrue(recent.isFinishing());
        assertEquals(text, newest(new GetGrpChatRecordParam("1001", "101", 1)).getContent());

        recent = launch(copy(choose));
        recent.findViewById(R.id.ll_choose_single).performClick();
        Activity contacts = next(recent);
        row(contacts.findViewById(R.id.recyclerView), 2).performClick();
        sendForward(contacts);
        assertEquals(text, newest(new GetSingChatRecordParam("1001", "1004", 1)).getContent());

        // The chat tab lists the forwards to people under their names, not under the group.
        RecyclerView list = main.findViewById(R.id.recyclerView);
        ((SmartRefreshLayout) main.findViewById(R.id.smartRefreshLayout)).onNestedScroll(list, 0, 0, 0, -50);
        await(() -> list.getAdapter().getItemCount() == 5);
        assertTrue(TestSupport.texts(list).containsAll(List.of("刘设计", "赵双", "李客户别墅设计群", "设计部交流群")));
    }

    @Test
    public void chatSettingsShowInfoMembersAndKeepThePushSwitch() throws Exception {
        Activity single = settings(openChat("李客户", "1002", "0"));
        await(() -> texts(single).containsAll(List.of("李客户", "聊天信息(1)")));

        Activity group = settings(openChat("李客户别墅设计群", "101", "1"));
        await(() -> texts(group).containsAll(List.of("聊天信息(5)", "李客户别墅设计群", "别墅全案设计沟通群")));
        assertTrue(texts(group).containsAll(List.of("张工", "李客户", "赵双", "刘设计", "陈客服")));
        SwitchButton push = group.findViewById(R.id.msg_push_switch);
        assertTrue(push.isChecked());
        push.toggle(false);
        assertFalse(((SwitchButton) launch(group.getIntent()).findViewById(R.id.msg_push_switch)).isChecked());
    }

    @Test
    public void chatRecordsShowHistoryAndPageBack() throws Exception {
        for (int i = 1; i <= 12; i++) {
            call(new SendSingTextMsgParam("1002", "1001", "消息" + i));
        }
        Activity settings = settings(openChat("李客户", "1002", "0"));
        settings.findViewById(R.id.ll_look_record).performClick();
        Activity records = next(settings);
        RecyclerView rv = records.findViewById(R.id.msg_rv);
        await(() -> rv.getAdapter().getItemCount() == 10);
        assertTrue(TestSupport.texts(row(rv, 0)).contains("消息3"));
        ((BGARefreshLayout) records.findViewById(R.id.refresh_layout)).beginRefreshing();
        await(() -> rv.getAdapter().getItemCount() == 14);
        assertTrue(TestSupport.texts(row(rv, 0)).contains("张工您好，别墅方案什么时候能出？"));
    }

    @Test
    public void complainNeedsTextAndIsStoredAgainstTheChat() throws Exception {
        Activity settings = settings(openChat("李客户", "1002", "0"));
        settings.findViewById(R.id.ll_complain).performClick();
        Activity complain = next(settings);
        complain.findViewById(R.id.btn_commit).performClick();
        assertEquals("投诉内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) complain.findViewById(R.id.edt_eval_cont)).setText("回复太慢");
        complain.findViewById(R.id.btn_commit).performClick();
        await(complain::isFinishing);
        assertEquals("{userid=1001, beuserid=1002, body=回复太慢}", server.complaints().get(0).toString().replaceAll(", date=.*}", "}"));
    }

    @Test
    public void addAndDeleteSeveralGroupMembers() throws Exception {
        Activity settings = settings(openChat("设计部交流群", "102", "1"));
        RecyclerView members = settings.findViewById(R.id.ll_grp_rv);
        await(() -> members.getAdapter().getItemCount() == 6);
        changeMembers(settings, row(members, 5).findViewById(R.id.btn_add_memb), "李客户", "王渠道");
        await(() -> texts(settings).contains("聊天信息(6)"));
        changeMembers(settings, row(members, 6).findViewById(R.id.btn_del_memb), "李客户", "刘设计");
        await(() -> texts(settings).contains("聊天信息(4)"));
        assertEquals(List.of("张工", "赵双", "周经理", "王渠道"), call(new GetGroupMemberParam("102")).getFormatedBean(GroupMemberModel.class)
                .getList().stream().map(GroupMemberModel.ListBean::getUsername).collect(Collectors.toList()));
    }

    @Test
    public void memberPickerRowsShowTheirOwnContactsChoice() throws Exception {
        Activity settings = settings(openChat("设计部交流群", "102", "1"));
        RecyclerView members = settings.findViewById(R.id.ll_grp_rv);
        await(() -> members.getAdapter().getItemCount() == 6);
        // Without a member list there are no rows at all.
        assertEquals(0, new GroupMemberAdapter(null, settings).getItemCount());
        row(members, 5).findViewById(R.id.btn_add_memb).performClick();
        Activity pick = next(settings);
        RecyclerView rv = pick.findViewById(R.id.recyclerView);
        for (int i = 0; i < 7; i++) {
            row(rv, i).findViewById(R.id.cont_choose_cb).performClick();
        }
        EditText search = pick.findViewById(R.id.edt_search);
        search.setText("王渠道");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("王渠道", TestSupport.texts(row(rv, 0)).get(0));
        assertFalse(((CheckBox) row(rv, 0).findViewById(R.id.cont_choose_cb)).isChecked());
    }

    @Test
    public void latestNoticeOpensThePagedListAndADetail() throws Exception {
        TextView latest = main.findViewById(R.id.notice_title_tv);
        await(() -> "五月优惠活动".equals(latest.getText().toString()));
        main.findViewById(R.id.ll_notice).performClick();
        Activity list = next(main);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        await(() -> rv.getAdapter().getItemCount() == 10);
        SmartRefreshLayout more = list.findViewById(R.id.smartRefreshLayout);
        // A load-more that fails leaves its page to the next one.
        TestSupport.offline(() -> more.onNestedScroll(rv, 0, 0, 0, 50));
        await(() -> {
            more.onNestedScroll(rv, 0, 0, 0, 50);
            return rv.getAdapter().getItemCount() == 12;
        });
        assertTrue(TestSupport.texts(row(rv, 11)).contains("2023年5月例会纪要"));
        row(rv, 0).performClick();
        List<String> detail = texts(next(list));
        assertTrue(detail.contains("五月优惠活动"));
        assertTrue(String.join("", detail).contains("五月签约全案设计享九折优惠。"));
    }

    private Activity openChat(String name, String id, String type) throws Exception {
        JumpActUtil.startChatAct(main, name, id, type);
        Activity chat = next(main);
        RecyclerView rv = chat.findViewById(R.id.msgRv);
        await(() -> rv.getAdapter().getItemCount() > 0);
        return chat;
    }

    private static Activity settings(Activity chat) throws Exception {
        chat.findViewById(R.id.chat_info_iv).performClick();
        return next(chat);
    }

    /** Taps the image row: MultiPreviewAct opens on it among the chat's two pictures. */
    private static Activity preview(Activity chat, int position) throws Exception {
        row(chat.findViewById(R.id.msgRv), position).performClick();
        Intent intent = awaitStarted(chat);
        assertEquals(position - 2, intent.getIntExtra("CURRENT_POS", -1));
        assertEquals(2, intent.getStringArrayListExtra("imageUrls").size());
        return launch(intent);
    }

    /** Edits the previewed picture (the editor stand-in keeps it as it is), which brings up ChatAct's send/save menu. */
    private static void edit(Activity preview) throws Exception {
        clickPopup(((ViewPager) preview.findViewById(R.id.viewPager)).getChildAt(0), "编辑");
        Intent edit = awaitStarted(preview);
        Robolectric.buildActivity(IMGEditActivity.class, edit).setup();
        shadowOf(preview).receiveResult(edit, Activity.RESULT_OK, null);
        assertTrue(preview.isFinishing());
    }

    private static void sendForward(Activity picker) {
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发送");
        await(picker::isFinishing);
        assertEquals("转发成功", ShadowToast.getTextOfLatestToast());
    }

    private static void changeMembers(Activity settings, View footer, String... names) throws Exception {
        footer.performClick();
        Intent intent = awaitStarted(settings);
        Activity pick = launch(intent);
        RecyclerView rv = pick.findViewById(R.id.recyclerView);
        for (int i = 0; i < 7; i++) {
            List<String> row = TestSupport.texts(row(rv, i));
            if (row.contains(names[0]) || row.contains(names[1])) {
                row(rv, i).findViewById(R.id.cont_choose_cb).performClick();
            }
        }
        pick.findViewById(R.id.right_tv).performClick();
        await(pick::isFinishing);
        shadowOf(settings).receiveResult(intent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
    }

    /** The Intent as the system hands it over: parcelled, so the screen gets its own copy of the message. */
    private static Intent copy(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return Intent.CREATOR.createFromParcel(parcel);
    }

    static Activity next(Activity from) throws Exception {
        return launch(awaitStarted(from));
    }

    static List<String> texts(Activity activity) {
        return TestSupport.texts(activity.getWindow().getDecorView());
    }

    /** Long-presses the view (null: takes the popup shown already), clicks the item containing item; returns the items. */
    static List<String> clickPopup(View view, String item) {
        if (view != null) {
            view.performLongClick();
        }
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        List<String> items = TestSupport.texts(menu);
        if (item != null) {
            clickText(menu, item);
        }
        return items;
    }

    static void clickText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            root.performClick();
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            clickText(((ViewGroup) root).getChildAt(i), text);
        }
    }

    static File png(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** Uploads the file through the app's UploadUtils and returns its URL on the server. */
    private static String upload(File file) {
        String[] url = new String[1];
        UploadUtils.uploadFileByOkHttp(NetCenter.UPLOAD_FILE, file, new UploadUtils.UploadListener() {
            public void onSuccess(List<String> urls) {
                url[0] = urls.get(0);
            }

            public void onError() {
            }

            public void netError() {
            }
        });
        await(() -> url[0] != null);
        return url[0];
    }
}
