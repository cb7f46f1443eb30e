/*
 * Builds the contacts screen on the UIKit ContactsFragment, swapping in its own layout, wiring the
 * add and search buttons, and placing a set of function rows above the contact list. Each FuncItem
 * constant is a bare marker instance, and three places work from it: provide() chooses which
 * markers appear for the current user's role, FuncViewHolder.refresh() gives each marker its label
 * and icon, and handle() opens the screen for a clicked marker. All three compare items by
 * reference, so a marker added in one place needs a matching branch in the other two. Only the
 * VERIFY row shows an unread badge, set when the row is bound and updated through ReminderManager
 * callbacks.
 */
package com.ixnotix.jingai.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnotix.jingai.App;
import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.contact.AppConst;
import com.ixnotix.jingai.ui.activity.ContactItemDetailActivity;
import com.netease.nim.jingaiyunxin.main.activity.GlobalSearchActivity;
import com.netease.nim.jingaiyunxin.main.activity.SystemMessageActivity;
import com.netease.nim.jingaiyunxin.main.activity.TeamListActivity;
import com.netease.nim.jingaiyunxin.main.helper.SystemMessageUnreadManager;
import com.netease.nim.jingaiyunxin.main.reminder.ReminderId;
import com.netease.nim.jingaiyunxin.main.reminder.ReminderItem;
import com.netease.nim.jingaiyunxin.main.reminder.ReminderManager;
import com.netease.nim.jingaiyunxin.session.SessionHelper;
import com.netease.nim.uikit.api.model.contact.ContactsCustomization;
import com.netease.nim.uikit.business.contact.ContactsFragment;
import com.netease.nim.uikit.business.contact.core.item.AbsContactItem;
import com.netease.nim.uikit.business.contact.core.model.ContactDataAdapter;
import com.netease.nim.uikit.business.contact.core.viewholder.AbsContactViewHolder;

import java.util.ArrayList;
import java.util.List;

public class JinGaiContactsFragment extends ContactsFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base fragment's layout is replaced here; onViewCreated then looks up btn_add and
        // btn_search in this layout.
        return inflater.inflate(R.layout.frag_app_nim_contacts, container, false);
    }

    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The clicked view is handed to SessionHelper along with the context, so the add-action
        // popup gets the button it was opened from.
        this.findView(R.id.btn_add).setOnClickListener(clicked -> SessionHelper.initAddActionPopupWindow(getContext(), clicked));
        this.findView(R.id.btn_search).setOnClickListener(clicked -> GlobalSearchActivity.start(getContext()));
        // The customization tells the base fragment which holder class renders function rows,
        // which items to show, and where their clicks go.
        this.setContactsCustomization(new ContactsCustomization() {
            public Class<? extends AbsContactViewHolder<? extends AbsContactItem>> onGetFuncViewHolderClass() {
                return JinGaiContactsFragment.FuncItem.FuncViewHolder.class;
            }

            public List<AbsContactItem> onGetFuncItems() {
                return JinGaiContactsFragment.FuncItem.provide();
            }

            public void onFuncItemClick(AbsContactItem item) {
                JinGaiContactsFragment.FuncItem.handle(JinGaiContactsFragment.this.getContext(), item);
            }
        });
    }

    /**
     * Carries no data of its own; each constant is told apart only by identity, so a fresh new
     * FuncItem() would match no branch in handle or refresh.
     */
    static final class FuncItem extends AbsContactItem {
        static final FuncItem VERIFY = new FuncItem();
        static final FuncItem NORMAL_TEAM = new FuncItem();
        static final FuncItem ADVANCED_TEAM = new FuncItem();
        static final FuncItem MY_PARTNER = new FuncItem();
        static final FuncItem MY_TEAM = new FuncItem();//我的团队
        static final FuncItem CALL_SERVER = new FuncItem(); //联系客服
        static final FuncItem MY_CUSTOMER = new FuncItem();//我的客户
        static final FuncItem MY_DESIGNER = new FuncItem();


        /**
         * Builds a new list on each call, with role-specific entries first in an order set per
         * role. Example: a U_TYPE_CUSTOMER user gets MY_TEAM, CALL_SERVER, MY_DESIGNER,
         * ADVANCED_TEAM, NORMAL_TEAM, VERIFY, six rows in all. A user type matching no case gets
         * only the last three, and a null usertype makes the String switch throw
         * NullPointerException.
         */
        static List<AbsContactItem> provide() {
            List<AbsContactItem> items = new ArrayList();
            String usertype = App.user.getUsertype();
            //按用户角色决定显示的功能项
            switch (usertype) {
                case AppConst.U_TYPE_STAFF:
                    items.add(MY_PARTNER);
                    items.add(CALL_SERVER);
                    items.add(MY_TEAM);
                    items.add(MY_DESIGNER);
                    items.add(MY_CUSTOMER);
                    break;
                case AppConst.U_TYPE_CUSTOMER:
                    items.add(MY_TEAM);
                    items.add(CALL_SERVER);
                    items.add(MY_DESIGNER);
                    break;
                case AppConst.U_TYPE_CHANNEL:
                    items.add(MY_PARTNER);
                    items.add(MY_CUSTOMER);
                    items.add(MY_TEAM);
                    items.add(CALL_SERVER);
                    items.add(MY_DESIGNER);
                    break;
                case AppConst.U_TYPE_STA_CHANN:
                    items.add(MY_PARTNER);
                    items.add(MY_TEAM);
                    items.add(MY_CUSTOMER);
                    items.add(CALL_SERVER);
                    items.add(MY_DESIGNER);
                    break;

            }
            // These three are appended for every role, including unmatched ones, so group lists
            // and the verify row are always at the end.
            items.add(ADVANCED_TEAM);
            items.add(NORMAL_TEAM);
            items.add(VERIFY);

            return items;
        }

        /**
         * Routes by reference equality; an item matching no branch is ignored. The titles passed
         * to ContactItemDetailActivity are the same texts refresh shows as row labels.
         */
        static void handle(final Context context, AbsContactItem item) {
            if (item == VERIFY) {
                SystemMessageActivity.start(context);
            } else if (item == NORMAL_TEAM) {
                TeamListActivity.start(context, TeamListActivity.TYPE_NORMAL_TEAM);
            } else if (item == ADVANCED_TEAM) {
                TeamListActivity.start(context, TeamListActivity.TYPE_ADVANCED_TEAM);
            } else if (item == MY_PARTNER) {
                ContactItemDetailActivity.startActivity(context, "金该团队", ContactItemDetailActivity.MY_PARTNER);
            } else if (item == MY_TEAM) {
                ContactItemDetailActivity.startActivity(context, "我的团队", ContactItemDetailActivity.MY_TEAM);
            } else if (item == CALL_SERVER) {
                ContactItemDetailActivity.startActivity(context, "金该客服", ContactItemDetailActivity.CALL_SERVER);
            } else if (item == MY_CUSTOMER) {
                ContactItemDetailActivity.startActivity(context, "我的客户", ContactItemDetailActivity.MY_CUSTOMER);
            } else if (item == MY_DESIGNER) {
                ContactItemDetailActivity.startActivity(context, "我的图形师", ContactItemDetailActivity.MY_DESIGNER);
            }
        }

        public String belongsGroup() {
            return null;
        }

        public int getItemType() {
            return 0;
        }

        /**
         * inflate must run before refresh or updateUnreadNum, because only inflate assigns the
         * three view fields.
         */
        public static final class FuncViewHolder extends AbsContactViewHolder<FuncItem> {
            private TextView funcName;
            private ImageView image;
            private TextView unreadNum;
            /** Registered once per holder, however often the holder is bound to the VERIFY row. */
            private final ReminderManager.UnreadNumChangedCallback unreadCallback = new ReminderManager.UnreadNumChangedCallback() {
                public void onUnreadNumChanged(ReminderItem item) {
                    // Only CONTACT reminders change the badge; every other reminder id is ignored.
                    if (item.getId() != ReminderId.CONTACT) return;

                    FuncViewHolder.this.updateUnreadNum(item.getUnread());
                }
            };

            public FuncViewHolder() {
            }

            public View inflate(LayoutInflater inflater) {
                // With a null root, the layout_* attributes on the item layout's root are not
                // applied by the inflater.
                View view = inflater.inflate(R.layout.func_contacts_item, null);
                this.image = (ImageView) view.findViewById(R.id.img_head);
                this.funcName = (TextView) view.findViewById(R.id.tv_func_name);
                this.unreadNum = (TextView) view.findViewById(R.id.tab_new_msg_label);
                return view;
            }

            /**
             * Sets label and icon from the item's identity; the badge for VERIFY is shown or
             * hidden in updateUnreadNum, and for every other row it is hidden below.
             */
            public void refresh(ContactDataAdapter adapter, int position, FuncItem item) {
                if (item == VERIFY) {
                    this.funcName.setText("验证提醒");
                    this.image.setImageResource(R.drawable.icon_verify_remind2);
                    this.image.setScaleType(ImageView.ScaleType.FIT_XY);
                    // Seeds the badge with the current system-message unread count, since
                    // callbacks only report later changes.
                    this.updateUnreadNum(SystemMessageUnreadManager.getInstance().getSysMsgUnreadCount());
                    // ReminderManager keeps a callback once, so refreshing the row again adds none.
                    ReminderManager.getInstance().registerUnreadNumChangedCallback(unreadCallback);
                } else if (item == NORMAL_TEAM) {

                    this.funcName.setText("我的讨论组");
                    this.image.setImageResource(R.drawable.icon_my_taolunzu);
                } else if (item == ADVANCED_TEAM) {

                    this.funcName.setText("我的群组");
                    this.image.setImageResource(R.drawable.icon_my_qunzu);
                } else if (item == MY_PARTNER) {
                    this.funcName.setText("金该团队");
                    this.image.setImageResource(R.drawable.icon_jingai_team);
                } else if (item == MY_TEAM) {
                    this.funcName.setText("我的团队");
                    this.image.setImageResource(R.drawable.icon_my_team);
                } else if (item == CALL_SERVER) {
                    this.funcName.setText("金该客服");
                    this.image.setImageResource(R.drawable.icon_jingai_customer);

                } else if (item == MY_CUSTOMER) {
                    this.funcName.setText("我的客户");
                    this.image.setImageResource(R.drawable.icon_my_kehu);

                } else if (item == MY_DESIGNER) {
                    this.funcName.setText("我的图形师");
                    this.image.setImageResource(R.drawable.icon_my_tuxingshi);
                }
                // For every row except VERIFY the scale type is set and the badge hidden, so these
                // rows never show a count.
                if (item != VERIFY) {
                    this.image.setScaleType(ImageView.ScaleType.FIT_XY);
                    this.unreadNum.setVisibility(View.GONE);
                }
            }

            private void updateUnreadNum(int unread) {
                // The badge shows only while the label reads the VERIFY text, so a callback
                // reaching a holder now bound to another row hides the badge. Example: unread 3 on
                // the verify row shows "3"; unread 0 hides it. Changing the label text in refresh
                // without changing it here would keep the badge hidden.
                if (unread > 0 && this.funcName.getText().toString().equals("验证提醒")) {
                    this.unreadNum.setVisibility(View.VISIBLE);
                    this.unreadNum.setText(unread + "");
                } else {
                    this.unreadNum.setVisibility(View.GONE);
                }

            }
        }
    }
}
