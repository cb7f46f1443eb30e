/*
 * Robolectric tests of MainActivity's contacts tab, run against a fresh StubServer for each test.
 * They cover which function rows each account type sees, with icons and badges, plus the role and
 * department lists, paging and online state, team lists, the add popup, verify reminders and
 * search. The NIM system message service and the team list are fetched once per test instance and
 * emptied in setUp. Tests seed them by calling receive and by adding Team objects to that list,
 * and the assertions rely on the app reading the same objects. The contacts helper signs in and
 * opens the tab, after which rows and open locate function rows by their label.
 */
package com.ixnotix.jingai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.ixnotix.jingai.api.param.LoginParam;
import com.ixnotix.jingai.api.param.RegisterParam;
import com.ixnotix.jingai.ui.activity.ContactItemDetailActivity;
import com.ixnotix.jingai.utils.EncryptUtils;
import com.ixnotix.jingai.utils.SPUtils;
import com.netease.nim.jingaiyunxin.main.activity.GlobalSearchActivity;
import com.netease.nim.jingaiyunxin.main.activity.SystemMessageActivity;
import com.netease.nim.jingaiyunxin.main.activity.TeamListActivity;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.SystemMessageService;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jingai.server.StubServer;

/** Contacts-tab jobs, from MainActivity's contact tab against the stand-in server and IM stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    private StubServer server;
    /**
     * Tests push system messages through receive, and the verify reminder rows and badges are
     * built from them.
     */
    private final SystemMessageService sys = NIMClient.getService(SystemMessageService.class);
    /**
     * The same list the app queries, so adding teams here makes them appear in the group and
     * search screens.
     */
    private final List<Team> teams = NIMClient.getService(TeamService.class).queryTeamListBlock();

    @Before
    public void setUp() {
        server = TestSupport.startServer();
        TestSupport.grantPermissions();
        SPUtils.getInstance().clear();
        // Both are emptied so messages and teams seeded by an earlier test do not raise the counts
        // in this one.
        sys.clearSystemMessages();
        teams.clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void functionRowsFollowUsertypeWithVerifyCount() throws Exception {
        // Two pending system messages give every account a verify badge of "2" on its row and on
        // the tab.
        sys.receive(new SystemMessage("cust02", "申请加入群"));
        sys.receive(new SystemMessage("staff02", "邀请你入群"));
        // Each entry is an account followed by its role-specific labels in display order. The
        // three shared rows are appended after them for every account.
        String[][] roles = {
                {"staff01", "金该团队", "金该客服", "我的团队", "我的图形师", "我的客户"},
                {"cust01", "我的团队", "金该客服", "我的图形师"},
                {"chan01", "金该团队", "我的客户", "我的团队", "金该客服", "我的图形师"},
                {"both01", "金该团队", "我的团队", "我的客户", "金该客服", "我的图形师"}};
        List<String> labels = Arrays.asList("金该团队", "我的团队", "金该客服", "我的客户", "我的图形师", "我的群组", "我的讨论组", "验证提醒");
        // Parallel to labels: each row's icon is found through labels.indexOf of its text.
        int[] icons = {R.drawable.icon_jingai_team, R.drawable.icon_my_team, R.drawable.icon_jingai_customer, R.drawable.icon_my_kehu,
                R.drawable.icon_my_tuxingshi, R.drawable.icon_my_qunzu, R.drawable.icon_my_taolunzu, R.drawable.icon_verify_remind2};
        for (String[] role : roles) {
            MainActivity main = contacts(role[0]);
            List<String> expected = new ArrayList<>(Arrays.asList(role).subList(1, role.length));
            expected.addAll(Arrays.asList("我的群组", "我的讨论组", "验证提醒"));
            List<String> shown = new ArrayList<>();
            for (View row : rows(main)) {
                String label = ((TextView) row.findViewById(R.id.tv_func_name)).getText().toString();
                shown.add(label);
                // getCreatedFromResId identifies the resource the drawable was loaded from, which
                // is compared with the expected icon.
                int icon = shadowOf(((ImageView) row.findViewById(R.id.img_head)).getDrawable()).getCreatedFromResId();
                assertEquals(label, icons[labels.indexOf(label)], icon);
                List<String> badge = TestSupport.texts(row.findViewById(R.id.tab_new_msg_label));
                // Only the verify row shows badge text. Every other row's badge view contributes
                // no text.
                assertEquals(label, label.equals("验证提醒") ? Arrays.asList("2") : Arrays.asList(), badge);
            }
            assertEquals(role[0], expected, shown);
            assertEquals("2", ((TextView) main.findViewById(R.id.tab_unread_drop2)).getText().toString());
            // Finishes this MainActivity before the next account signs in.
            main.finish();
        }
    }

    @Test
    public void roleRowsOpenTheirListsWithTitles() throws Exception {
        MainActivity main = contacts("staff01");
        // Each entry is a row label followed by the texts its detail screen shows, such as each
        // department name with its member count.
        String[][] lists = {
                {"金该团队", "客服部", "2", "设计部", "2"},
                {"金该客服", "赵双", "陈客服"},
                {"我的团队", "刘设计", "周经理"},
                {"我的图形师", "刘设计"},
                {"我的客户", "李客户", "赵双", "孙客户"}};
        for (String[] list : lists) {
            Activity detail = open(main, list[0]);
            assertEquals(ContactItemDetailActivity.class, detail.getClass());
            assertEquals(list[0], ((TextView) detail.findViewById(R.id.title)).getText().toString());
            View content = detail.findViewById(R.id.content);
            TestSupport.await(() -> !TestSupport.texts(content).isEmpty());
            assertEquals(Arrays.asList(list).subList(1, list.length), TestSupport.texts(content));
        }
    }

    @Test
    public void colleagueDepartmentsExpandCollapseAndOpenChat() throws Exception {
        Activity detail = open(contacts("staff01"), "金该团队");
        RecyclerView depts = detail.findViewById(R.id.recyclerView);
        // Two departments are listed. Expanding the first shows its two members, and clicking the
        // second member opens a P2P chat with account staff03.
        TestSupport.await(() -> depts.getChildCount() == 2);
        View service = depts.getChildAt(0);
        View people = service.findViewById(R.id.ll_person_rv);
        service.findViewById(R.id.ll_expand).performClick();
        TestSupport.await(() -> TestSupport.texts(people).size() == 2);
        assertEquals(Arrays.asList("赵双", "陈客服"), TestSupport.texts(people));
        ((RecyclerView) service.findViewById(R.id.memb_rv)).getChildAt(1).performClick();
        Intent chat = TestSupport.awaitStarted(detail);
        assertEquals(P2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("staff03", chat.getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
        // A second click on ll_expand collapses the department and hides the member list.
        service.findViewById(R.id.ll_expand).performClick();
        assertEquals(View.GONE, people.getVisibility());
    }

    @Test
    public void roleListPagesShowsOnlineAndOpensChat() throws Exception {
        // Ten registrations plus the three fixture customers give 13. The first page shows 10, a
        // pull-up adds 3, and a pull-down refreshes back to 10.
        for (int i = 0; i < 10; i++) {
            assertTrue(TestSupport.call(new RegisterParam("新客户" + i, "1390000000" + i, "", "", "", "", "", "", "x")).succ());
        }
        // Logs cust01 in on the server, so that row shows the online icon while both01 shows the
        // offline one.
        assertTrue(TestSupport.call(new LoginParam("cust01", EncryptUtils.stringToMD5("123456"))).succ());
        Activity detail = open(contacts("staff01"), "我的客户");
        RecyclerView list = detail.findViewById(R.id.recyclerView);
        SmartRefreshLayout refresh = detail.findViewById(R.id.smartRefreshLayout);
        TestSupport.await(() -> list.getAdapter().getItemCount() == 10);
        refresh.onNestedScroll(list, 0, 0, 0, 50);
        TestSupport.await(() -> list.getAdapter().getItemCount() == 13);
        refresh.onNestedScroll(list, 0, 0, 0, -50);
        TestSupport.await(() -> list.getAdapter().getItemCount() == 10);

        View cust01 = list.getChildAt(0), both01 = list.getChildAt(1);
        assertEquals(Arrays.asList("李客户", "赵双"), Arrays.asList(name(cust01), name(both01)));
        assertEquals(View.VISIBLE, cust01.findViewById(R.id.online_stat_iv).getVisibility());
        assertEquals(View.GONE, cust01.findViewById(R.id.unline_stat_iv).getVisibility());
        assertEquals(View.GONE, both01.findViewById(R.id.online_stat_iv).getVisibility());
        assertEquals(View.VISIBLE, both01.findViewById(R.id.unline_stat_iv).getVisibility());
        both01.performClick();
        Intent chat = TestSupport.awaitStarted(detail);
        assertEquals(P2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("both01", chat.getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
    }

    @Test
    public void groupsAndAddPopupListImTeamsByType() throws Exception {
        // An Advanced team is listed under the groups row and a Normal team under the discussion
        // row.
        teams.add(new Team("李客户别墅设计群", TeamTypeEnum.Advanced));
        teams.add(new Team("设计部讨论组", TeamTypeEnum.Normal));
        MainActivity main = contacts("staff01");
        Activity groups = open(main, "我的群组");
        assertEquals(Arrays.asList("我的群组", "李客户别墅设计群"), TestSupport.texts(groups.getWindow().getDecorView()));
        Activity talks = open(main, "我的讨论组");
        assertEquals(Arrays.asList("我的讨论组", "设计部讨论组"), TestSupport.texts(talks.getWindow().getDecorView()));

        main.findViewById(R.id.btn_add).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        Menu menu = popup.getMenu();
        assertEquals(Arrays.asList("我的讨论组", "我的群组", "搜索"), titles(menu));
        // Menu item 1 opens TeamListActivity with EXTRA_ITEM_TYPE 131074, and item 2 opens
        // GlobalSearchActivity.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(menu.getItem(1));
        Intent next = TestSupport.awaitStarted(main);
        assertEquals(TeamListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(131074, next.getIntExtra("EXTRA_ITEM_TYPE", 0));
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(menu.getItem(2));
        assertEquals(GlobalSearchActivity.class.getName(), TestSupport.awaitStarted(main).getComponent().getClassName());
    }

    @Test
    public void verifyRemindersShowMessagesAndClearCount() throws Exception {
        // One message arrives before sign-in and one while the tab is open, and both count toward
        // the "2".
        sys.receive(new SystemMessage("cust02", "申请加入群"));
        MainActivity main = contacts("staff01");
        // One arriving while the app is open counts on the tab and on the verify row.
        sys.receive(new SystemMessage("staff02", "邀请你入群"));
        View badge = rows(main).get(7).findViewById(R.id.tab_new_msg_label);
        assertEquals(Arrays.asList("2"), TestSupport.texts(badge));
        assertEquals("2", ((TextView) main.findViewById(R.id.tab_unread_drop2)).getText().toString());
        Activity verify = open(main, "验证提醒");
        assertEquals(SystemMessageActivity.class, verify.getClass());
        // The reminder screen lists the newest first as sender：content. Opening it hides both the
        // row badge and the tab badge.
        assertEquals(Arrays.asList("验证提醒", "staff02：邀请你入群", "cust02：申请加入群"), TestSupport.texts(verify.getWindow().getDecorView()));
        assertEquals(View.GONE, badge.getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tab_unread_drop2).getVisibility());
    }

    @Test
    public void searchShowsMatchesThenEmptyState() throws Exception {
        teams.add(new Team("李客户别墅设计群", TeamTypeEnum.Advanced));
        teams.add(new Team("设计部讨论组", TeamTypeEnum.Normal));
        teams.add(new Team("财务群", TeamTypeEnum.Advanced));
        MainActivity main = contacts("staff01");
        main.findViewById(R.id.btn_search).performClick();
        Activity search = TestSupport.launch(TestSupport.awaitStarted(main));
        View root = search.getWindow().getDecorView();
        EditText box = findEdit(root);
        box.setText("设计");
        // The query matches two of the three team names, so the screen shows the title, the query
        // and the two matches. A query with no match shows the empty-state text instead.
        TestSupport.await(() -> TestSupport.texts(root).size() == 4);
        assertEquals(Arrays.asList("搜索", "设计", "李客户别墅设计群", "设计部讨论组"), TestSupport.texts(root));
        box.setText("装修");
        TestSupport.await(() -> TestSupport.texts(root).contains("暂无数据"));
        assertEquals(Arrays.asList("搜索", "装修", "暂无数据"), TestSupport.texts(root));
    }

    private static MainActivity contacts(String account) throws Exception {
        MainActivity main = TestSupport.signIn(account);
        main.findViewById(R.id.rb_contact).performClick();
        // Waits until the contacts fragment tagged "tab1" exists, since rows reads its view.
        TestSupport.await(() -> main.getSupportFragmentManager().findFragmentByTag("tab1") != null);
        return main;
    }

    /** The function rows that the contacts fragment appended under its own layout. */
    private static List<View> rows(MainActivity main) {
        ViewGroup root = (ViewGroup) main.getSupportFragmentManager().findFragmentByTag("tab1").getView();
        // The function rows are taken from the last child of the fragment's root view.
        ViewGroup funcs = (ViewGroup) root.getChildAt(root.getChildCount() - 1);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < funcs.getChildCount(); i++) {
            out.add(funcs.getChildAt(i));
        }
        return out;
    }

    private static Activity open(MainActivity main, String label) throws Exception {
        for (View row : rows(main)) {
            if (label.equals(((TextView) row.findViewById(R.id.tv_func_name)).getText().toString())) {
                row.performClick();
                return TestSupport.launch(TestSupport.awaitStarted(main));
            }
        }
        // Fails the test when no function row carries label.
        throw new AssertionError("no row " + label);
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.cont_name_tv)).getText().toString();
    }

    private static List<String> titles(Menu menu) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            out.add(menu.getItem(i).getTitle().toString());
        }
        return out;
    }

    /**
     * Depth-first search that returns the first EditText found, or null when the tree has none.
     */
    private static EditText findEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText e = findEdit(((ViewGroup) view).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }
}
