/*
 * Drives the main screen's tabs and the Mine tab's jobs (wallet, my orders, order detail,
 * evaluations, settings and sign-out) under Robolectric, with a StubServer per test. Most steps
 * use open, which clicks a view, finds the Activity behind the view's context and launches the
 * Intent that click started; mineTab signs in and returns the Mine fragment's view. Lists are read
 * with rows, which lays the RecyclerView out in a fixed tall box and joins each row's visible
 * texts, and awaitRows polls until the row count matches. Expected values are joined label
 * strings, so any change in wording, order or visibility changes them.
 */
package com.ixnotix.jingai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnotix.jingai.functions.chat.fragment.ChatFrag;
import com.ixnotix.jingai.functions.mine.activity.CommitEvalAct;
import com.ixnotix.jingai.functions.mine.activity.FeedBackActivity;
import com.ixnotix.jingai.functions.mine.activity.LoginAct;
import com.ixnotix.jingai.functions.mine.activity.MineOrderAct;
import com.ixnotix.jingai.functions.mine.activity.MineWalletAct;
import com.ixnotix.jingai.functions.mine.activity.ModifyPswdAct;
import com.ixnotix.jingai.functions.mine.activity.MyEvaluateAct;
import com.ixnotix.jingai.functions.mine.activity.ShowPriceAct;
import com.ixnotix.jingai.functions.mine.activity.SysSettingAct;
import com.ixnotix.jingai.functions.mine.fragment.MineFrag;
import com.ixnotix.jingai.ui.fragment.JinGaiContactsFragment;
import com.ixnotix.jingai.utils.SPUtils;
import com.netease.nim.jingaiyunxin.DemoCache;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import jingai.server.StubServer;

/** Main screen and Mine tab jobs, through the app's own screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private StubServer server;

    @Before
    public void setUp() {
        // Each test gets a fresh server and cleared preferences, so no sign-in state carries over
        // from an earlier test.
        server = TestSupport.startServer();
        TestSupport.grantPermissions();
        SPUtils.getInstance().clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Taps the view and opens the screen that the tap starts. */
    private static <T extends Activity> T open(View v) throws Exception {
        v.performClick();
        // The Intent is looked up on the view's Activity, since a view's own context can be a
        // wrapper.
        return TestSupport.launch(TestSupport.awaitStarted(unwrap(v)));
    }

    private static Activity unwrap(View v) {
        android.content.Context c = v.getContext();
        // Walks base contexts until an Activity turns up; a context chain that never reaches one
        // ends in a ClassCastException.
        while (!(c instanceof Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return (Activity) c;
    }

    private static String started(Activity from) {
        // Returns only the class name of the next started Intent, for tests that check where a tap
        // leads without launching it.
        return TestSupport.awaitStarted(from).getComponent().getClassName();
    }

    /** The Mine tab of a signed-in user. */
    private static View mineTab(String account) throws Exception {
        MainActivity main = TestSupport.signIn(account);
        main.findViewById(R.id.rb_mine).performClick();
        // Idling the main looper lets the tab's fragment transaction commit before the fragment is
        // looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        // "tab2" is the tag under which the Mine fragment is added.
        return main.getSupportFragmentManager().findFragmentByTag("tab2").getView();
    }

    /** Each laid-out row of the list under root, as its visible texts joined. */
    private static List<String> rows(View root) {
        RecyclerView rv = root.findViewById(R.id.recyclerView);
        // A RecyclerView only creates children for rows that fit, so the box is made tall enough
        // to hold every row of these lists; a longer list would be undercounted.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 9000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // For example, a row showing a title and an amount gives "title amount".
            out.add(String.join(" ", TestSupport.texts(rv.getChildAt(i))));
        }
        return out;
    }

    private static List<String> awaitRows(Object screen, int n) {
        // Accepts an Activity, whose decor view is searched, or a view such as a page fragment's
        // root.
        View root = screen instanceof Activity ? ((Activity) screen).getWindow().getDecorView() : (View) screen;
        // The count must equal n exactly; a list that grows past n never matches and the wait
        // fails.
        TestSupport.await(() -> rows(root).size() == n);
        return rows(root);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsSwitchFragmentsAndChatUnreadCountShows() throws Exception {
        MainActivity main = TestSupport.signIn("staff01");
        FragmentManager fm = main.getSupportFragmentManager();
        TextView chatDrop = main.findViewById(R.id.tab_unread_drop);
        // 1002 and 1005 one each, group 101 two, 102 one; the replies land one by one
        TestSupport.await(() -> chatDrop.getVisibility() == View.VISIBLE && "5".equals(chatDrop.getText().toString()));
        // The chat fragment is the one shown right after sign-in.
        assertTrue(fm.findFragmentByTag("tab0") instanceof ChatFrag);

        // tabs and shown are parallel: after clicking tabs[i], only shown[i] may be visible; the
        // loop ends back on the chat tab.
        int[] tabs = {R.id.rb_contact, R.id.rb_mine, R.id.rb_chat};
        Class<?>[] shown = {JinGaiContactsFragment.class, MineFrag.class, ChatFrag.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment f : fm.getFragments()) {
                assertEquals(f.getClass() == shown[i], f.isVisible());
            }
        }
    }

    @Test
    public void mineRowsAndWalletRowsForEachUsertype() throws Exception {
        // Each case holds the account, the Mine tab's texts joined, and the wallet's visible row
        // labels joined.
        String[][] cases = {
                {"staff01", "张工 LV.高级设计师 我的钱包 我的评价 服务点 系统设置 退出登录", "订单提成 工资 打赏"},
                {"cust01", "李先生 LV.VIP会员 我的钱包 我的订单 展示价格 服务点 系统设置 退出登录", "充值"},
                {"chan01", "王渠道 LV.金牌渠道 我的钱包 我的订单 展示价格 服务点 系统设置 退出登录", "渠道提成"},
                {"both01", "赵双 LV.客服主管 我的钱包 我的订单 展示价格 服务点 系统设置 退出登录", "订单提成 工资 打赏 渠道提成"}};
        // rows and screens are parallel; hidden rows are skipped, so each user type opens only its
        // own entries, and index 0 is the wallet.
        int[] rows = {R.id.ll_mine_wallet, R.id.ll_mine_order, R.id.ll_show_price, R.id.ll_mine_comment, R.id.ll_setting};
        Class<?>[] screens = {MineWalletAct.class, MineOrderAct.class, ShowPriceAct.class, MyEvaluateAct.class, SysSettingAct.class};
        for (String[] c : cases) {
            View mine = mineTab(c[0]);
            assertEquals(c[1], String.join(" ", TestSupport.texts(mine)));
            // The statistics row is hidden for all four user types.
            assertEquals(View.GONE, mine.findViewById(R.id.ll_tongji).getVisibility());
            for (int i = 0; i < rows.length; i++) {
                if (mine.findViewById(rows[i]).getVisibility() == View.VISIBLE) {
                    Activity screen = open(mine.findViewById(rows[i]));
                    assertEquals(screens[i], screen.getClass());
                    if (i == 0) {
                        List<String> labels = new ArrayList<>();
                        // The five wallet rows are read in this order and only visible ones count;
                        // for cust01 only the recharge row shows, giving a single label.
                        for (int id : new int[]{R.id.ll_recharge, R.id.ll_order_tc, R.id.ll_salary, R.id.ll_dashang, R.id.ll_channel_tc}) {
                            if (screen.findViewById(id).getVisibility() == View.VISIBLE) {
                                labels.add(TestSupport.texts(screen.findViewById(id)).get(0));
                            }
                        }
                        assertEquals(c[2], String.join(" ", labels));
                    }
                }
            }
        }
    }

    @Test
    public void walletCommissionsTipsAndRecharge() throws Exception {
        MineWalletAct wallet = open(mineTab("staff01").findViewById(R.id.ll_mine_wallet));
        // The balance arrives from the server after the screen opens, so it is polled.
        TestSupport.await(() -> text(wallet, R.id.balance_tv).equals("¥3200"));
        assertTrue(awaitRows(open(wallet.findViewById(R.id.ll_order_tc)), 3).get(0).contains("李客户公寓软装设计"));
        // The tips list has two rows; the second carries the amount checked.
        assertTrue(awaitRows(open(wallet.findViewById(R.id.ll_dashang)), 2).get(1).contains("100.00"));

        MineWalletAct chanWallet = open(mineTab("chan01").findViewById(R.id.ll_mine_wallet));
        assertTrue(awaitRows(open(chanWallet.findViewById(R.id.ll_channel_tc)), 2).get(0).contains("李客户"));

        MineWalletAct custWallet = open(mineTab("cust01").findViewById(R.id.ll_mine_wallet));
        Activity recharge = open(custWallet.findViewById(R.id.ll_recharge));
        // Choosing a way opens a list dialog; item 0 is picked and confirmed, and the idle lets
        // the label update before it is read.
        recharge.findViewById(R.id.ll_choose_way).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        picker.getListView().performItemClick(null, 0, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("支付宝", text(recharge, R.id.pay_way_tv));
    }

    private static View page(MineOrderAct act, int i) {
        ((ViewGroup) act.findViewById(R.id.tablayout)).getChildAt(i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The page fragment only exists once its tab has been selected, and is found under
        // FragmentPagerAdapter's tag of "android:switcher:" plus the ViewPager id and the
        // position.
        return act.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + i).getView();
    }

    private static void pickDate(MineOrderAct act, int id, int day) {
        act.findViewById(id).performClick();
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month argument is zero-based, so 0 is the first month; only the day varies between
        // calls.
        d.updateDate(2023, 0, day);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the drawer's slide as the frames of a device would, then tells whether it is open. */
    private static boolean settledOpen(DrawerLayout drawer) {
        // 100 frames of 16 ms give about 1.6 s of simulated time, enough for the drawer's settle,
        // which computeScroll advances a step per frame.
        for (int i = 0; i < 100; i++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        // The search drawer sits at the END edge.
        return drawer.isDrawerOpen(GravityCompat.END);
    }

    @Test
    public void myOrdersTabsPagingAndSearchDrawer() throws Exception {
        MineOrderAct act = open(mineTab("cust02").findViewById(R.id.ll_mine_order));
        // Page 0 of cust02 has one order, and the header count shows that one.
        assertTrue(awaitRows(page(act, 0), 1).get(0).contains("孙记餐厅全案设计"));
        assertEquals("1笔", text(act, R.id.ord_all_num_tv));
        // Page 1 holds ten orders, all with the completed status text.
        assertTrue(awaitRows(page(act, 1), 10).stream().allMatch(r -> r.contains("已完成")));

        View all = page(act, 2);
        // The all-orders page starts with its first ten rows.
        awaitRows(all, 10);
        SmartRefreshLayout srl = all.findViewById(R.id.smartRefreshLayout);
        // A load-more that fails leaves its page to the next one.
        TestSupport.offline(() -> srl.onNestedScroll(srl, 0, 0, 0, 50));
        // The scroll is retried on each poll until the next page adds its single row, making
        // eleven.
        TestSupport.await(() -> {
            srl.onNestedScroll(srl, 0, 0, 0, 50);
            return rows(all).size() == 11;
        });
        // A further load-more after the last page adds nothing, so the count stays at eleven.
        srl.onNestedScroll(srl, 0, 0, 0, 50);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(11, rows(all).size());

        DrawerLayout drawer = act.findViewById(R.id.main_drawer_layout);
        act.findViewById(R.id.right_iv).performClick();
        assertTrue(settledOpen(drawer));
        // Start day 3 and end day 5 narrow the list to three orders, and a search closes the
        // drawer.
        pickDate(act, R.id.start_date_tv, 3);
        pickDate(act, R.id.end_date_tv, 5);
        act.findViewById(R.id.btn_sure_search).performClick();
        assertTrue(awaitRows(all, 3).get(0).contains("孙女士旧宅效果图5"));
        assertFalse(settledOpen(drawer));

        // Clearing empties both dates, so searching again has no condition and only shows a toast.
        act.findViewById(R.id.btn_clear_cond).performClick();
        assertEquals("", text(act, R.id.end_date_tv));
        act.findViewById(R.id.btn_sure_search).performClick();
        assertEquals("请输入搜索的条件", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void orderDetailRemindEvaluateAndRowChat() throws Exception {
        MineOrderAct act = open(mineTab("cust01").findViewById(R.id.ll_mine_order));
        View ing = page(act, 0);
        awaitRows(ing, 2);
        View row = ((ViewGroup) ing.findViewById(R.id.recyclerView)).getChildAt(0);
        // The two chat buttons on a row open one-to-one chats with different accounts, staff01 and
        // staff02.
        row.findViewById(R.id.btn_chat_mx).performClick();
        Intent chat = TestSupport.awaitStarted(act);
        assertEquals(P2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("staff01", chat.getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
        row.findViewById(R.id.btn_chat_xr).performClick();
        assertEquals("staff02", TestSupport.awaitStarted(act).getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));

        Activity detail = open(row.findViewById(R.id.btn_ord_detail));
        // The order number is polled because the detail loads from the server after opening.
        TestSupport.await(() -> text(detail, R.id.ord_no_tv).equals("JG20240510001"));
        detail.findViewById(R.id.btn_chat_mx).performClick();
        assertEquals("staff01", TestSupport.awaitStarted(detail).getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
        detail.findViewById(R.id.btn_chat_xr).performClick();
        assertEquals("staff02", TestSupport.awaitStarted(detail).getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
        assertEquals("12张", text(detail, R.id.ord_design_num_tv));
        // The evaluate button is hidden on an in-progress order and only appears on a finished one
        // below.
        assertEquals(View.GONE, detail.findViewById(R.id.btn_eval_ord).getVisibility());
        detail.findViewById(R.id.btn_cui_ord).performClick();
        TestSupport.await(() -> "催单成功".equals(ShadowToast.getTextOfLatestToast()));

        View done = page(act, 1);
        awaitRows(done, 2);
        Activity detail2 = open(((ViewGroup) done.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.btn_ord_detail));
        TestSupport.await(() -> detail2.findViewById(R.id.btn_eval_ord).getVisibility() == View.VISIBLE);
        Activity eval = open(detail2.findViewById(R.id.btn_eval_ord));
        ((TextView) eval.findViewById(R.id.edt_eval_cont)).setText("软装搭配很好看");
        eval.findViewById(R.id.btn_commit).performClick();
        // The evaluation screen finishes after a successful submit, so the toast check waits for
        // that.
        TestSupport.await(eval::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // Signing in as staff01 and opening its evaluations shows the one just submitted as the
        // first of three rows.
        assertTrue(awaitRows(open(mineTab("staff01").findViewById(R.id.ll_mine_comment)), 3).get(0).startsWith("订单： 李客户公寓软装设计 软装搭配很好看"));
    }

    @Test
    public void settingsModifyPasswordAboutFeedbackAndSignOut() throws Exception {
        View mineView = mineTab("staff01");
        // The main activity is kept so the test can check later that signing out finished it.
        MainActivity main = (MainActivity) unwrap(mineView);
        SysSettingAct settings = open(mineView.findViewById(R.id.ll_setting));
        assertTrue(TestSupport.texts(open(settings.findViewById(R.id.ll_about_us)).getWindow().getDecorView()).contains("关于蓝川"));

        Activity feedback = open(settings.findViewById(R.id.ll_feed_us));
        ((TextView) feedback.findViewById(R.id.edt_new_psd2)).setText("希望增加夜间模式");
        feedback.findViewById(R.id.btn_modify).performClick();
        // Feedback finishes after a delay, so a second of simulated time is run before checking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(feedback.isFinishing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        Activity modify = open(settings.findViewById(R.id.ll_modify_pswd));
        ((TextView) modify.findViewById(R.id.edt_new_psd1)).setText("654321");
        ((TextView) modify.findViewById(R.id.edt_new_psd2)).setText("654321");
        // Both fields match, so the change goes to the server and the screen finishes.
        modify.findViewById(R.id.btn_modify).performClick();
        TestSupport.await(modify::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        LoginAct login = open(settings.findViewById(R.id.btn_exit));
        // The idle lets the exit handling run, which finishes main and clears the sign-in state.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
        // The default is true, so this passes only when false has been stored.
        assertFalse(SPUtils.getInstance().getBoolean("isLogin", true));
        assertNull(App.user);
        assertNull(DemoCache.getAccount());
        ((TextView) login.findViewById(R.id.edt_pswd)).setText("654321");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(MainActivity.class.getName(), started(login));
    }

    @Test
    public void signOutFromMineTabClearsSignInAndIm() throws Exception {
        View mine = mineTab("staff01");
        mine.findViewById(R.id.ll_show_exit).performClick();
        // The Mine tab's exit goes through a popup window; its exit button leads to the login
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btnExit).performClick();
        assertEquals(LoginAct.class.getName(), started(unwrap(mine)));
        assertEquals("", App.userId);
        assertFalse(SPUtils.getInstance().getBoolean("isLogin", true));
        assertNull(DemoCache.getAccount());

        // The next account on this device sees its own conversations only.
        MainActivity next = TestSupport.signIn("cust01");
        // The unread badge for cust01 counts only that account's conversations.
        TextView unread = next.findViewById(R.id.tab_unread_drop);
        TestSupport.await(() -> "2".equals(unread.getText().toString()));
        // Stored message rows with group id "-1" are named by sender, the rest by group name; the
        // set shows only cust01's two conversations remain after staff01 signed out.
        assertEquals(Set.of("李客户别墅设计群", "张工"), App.getDaoSession().getMsgBeanDao().loadAll().stream()
                .map(b -> "-1".equals(b.getGroupid()) ? b.getSender_username() : b.getGroupname()).collect(Collectors.toSet()));
    }

    @Test
    public void emptyOrMismatchedFieldsGiveTheirMessage() throws Exception {
        // Set directly because these screens are built without signing in.
        App.userId = "1001";
        Activity modify = Robolectric.buildActivity(ModifyPswdAct.class).setup().get();
        ((TextView) modify.findViewById(R.id.edt_new_psd1)).setText("111111");
        ((TextView) modify.findViewById(R.id.edt_new_psd2)).setText("222222");
        modify.findViewById(R.id.btn_modify).performClick();
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(modify.isFinishing());

        // Submitting with an empty evaluation only shows a toast.
        Activity eval = Robolectric.buildActivity(CommitEvalAct.class).setup().get();
        eval.findViewById(R.id.btn_commit).performClick();
        assertEquals("评价内容不能为空", ShadowToast.getTextOfLatestToast());

        Activity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        feedback.findViewById(R.id.btn_modify).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // A second of simulated time gives any delayed finish the chance to run before checking
        // that none of the three screens closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(eval.isFinishing() || feedback.isFinishing() || modify.isFinishing());
    }
}
