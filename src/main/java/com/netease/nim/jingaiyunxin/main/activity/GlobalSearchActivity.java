/*
 * Puts a search box above the list from ListScreenActivity and, on every text change, filters the
 * SDK's local team list by name and shows the matches. Each search replaces the whole list, and an
 * empty or blank query clears it.
 */
package com.netease.nim.jingaiyunxin.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索：按名称查找群组和讨论组
 */
public class GlobalSearchActivity extends ListScreenActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, GlobalSearchActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText searchEdit = new EditText(this);
        searchEdit.setHint("搜索群组");
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit; spaces at either end are ignored, so "  abc " searches
                // for abc.
                search(s.toString().trim());
            }
        });
        // Must come before any search, since show uses the adapter that setUp creates.
        setUp("搜索", searchEdit);
    }

    private void search(String query) {
        List<String> names = new ArrayList<>();
        if (!TextUtils.isEmpty(query)) {
            // A blocking SDK query, made synchronously inside the text watcher on each change.
            for (Team team : NIMClient.getService(TeamService.class).queryTeamListBlock()) {
                // Case-sensitive substring match; teams with no name are skipped, and two teams
                // sharing a name show as two rows.
                if (team.getName() != null && team.getName().contains(query)) {
                    names.add(team.getName());
                }
            }
        }
        show(names);
    }
}
