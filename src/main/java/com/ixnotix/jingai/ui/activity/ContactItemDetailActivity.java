/*
 * Hosts one contact list screen, chosen by an integer type passed in the launch intent, under a
 * title bar whose text also comes from the intent. The static startActivity packs both extras.
 * initView reads them, builds the matching fragment and adds it to the content container.
 */
package com.ixnotix.jingai.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.functions.contact.fragment.ContactSingleFrag;
import com.ixnotix.jingai.functions.contact.fragment.MyColleageFrag;

public class ContactItemDetailActivity extends BaseActivity<ViewDataBinding> {
    public static final String TITLE = "TITLE";
    public static final String TYPE = "TYPE";

    public static final int MY_PARTNER = 0;
    public static final int MY_TEAM = 1;
    public static final int CALL_SERVER = 2;
    public static final int MY_CUSTOMER = 3;
    public static final int MY_DESIGNER = 4;

    /**
     * type should be one of the five constants above; title is shown as given in the header.
     */
    public static void startActivity(Context context, String title,int type) {
        Intent i = new Intent(context, ContactItemDetailActivity.class);
        i.putExtra(TITLE, title);
        i.putExtra(TYPE, type);
        context.startActivity(i);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_contact_item_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        findViewById(R.id.back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView title = findViewById(R.id.title);
        title.setText(getIntent().getStringExtra(TITLE));

        Fragment f = null;
        // A missing TYPE extra falls back to CALL_SERVER. MY_PARTNER uses MyColleageFrag with no
        // arguments. The other four types share ContactSingleFrag and differ only in the CONT_TYPE
        // argument; for example type 1 opens ContactSingleFrag with CONT_TEAM.
        switch (getIntent().getIntExtra(TYPE, CALL_SERVER)) {
            case MY_PARTNER:{
                // Fragment.instantiate creates the fragment by class name, so the class needs a
                // public no-argument constructor. Arguments travel in the Bundle so they survive
                // re-creation.
                f =  Fragment.instantiate(this, MyColleageFrag.class.getName());
                break;
            }
            case MY_TEAM:{
                Bundle bundle = new Bundle();
                bundle.putString(ContactSingleFrag.CONT_TYPE, ContactSingleFrag.CONT_TEAM);
                f =  Fragment.instantiate(this, ContactSingleFrag.class.getName(), bundle);
                break;
            }
            case MY_DESIGNER:{
                Bundle bundle = new Bundle();
                bundle.putString(ContactSingleFrag.CONT_TYPE, ContactSingleFrag.CONT_DESIGNER);
                f =  Fragment.instantiate(this, ContactSingleFrag.class.getName(), bundle);
                break;
            }
            case CALL_SERVER:{
                Bundle bundle = new Bundle();
                bundle.putString(ContactSingleFrag.CONT_TYPE, ContactSingleFrag.CONT_SERV);
                f =  Fragment.instantiate(this, ContactSingleFrag.class.getName(), bundle);
                break;
            }

            case MY_CUSTOMER:{
                Bundle bundle = new Bundle();
                bundle.putString(ContactSingleFrag.CONT_TYPE, ContactSingleFrag.CONT_CUST);
                f =  Fragment.instantiate(this, ContactSingleFrag.class.getName(), bundle);
                break;
            }

            default:
                break;
        }

        // A screen re-created from saved state has its fragment back already.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(R.id.content,f).commit();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
}
