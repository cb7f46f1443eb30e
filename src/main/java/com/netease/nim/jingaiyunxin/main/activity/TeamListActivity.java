package com.netease.nim.jingaiyunxin.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的讨论组 / 我的群组
 */
public class TeamListActivity extends ListScreenActivity {

    public static final int TYPE_NORMAL_TEAM = 131073;
    public static final int TYPE_ADVANCED_TEAM = 131074;

    private static final String EXTRA_ITEM_TYPE = "EXTRA_ITEM_TYPE";

    public static void start(Context context, int itemType) {
        Intent intent = new Intent(context, TeamListActivity.class);
        intent.putExtra(EXTRA_ITEM_TYPE, itemType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean advanced = getIntent().getIntExtra(EXTRA_ITEM_TYPE, TYPE_NORMAL_TEAM) == TYPE_ADVANCED_TEAM;
        setUp(advanced ? "我的群组" : "我的讨论组", null);

        TeamTypeEnum type = advanced ? TeamTypeEnum.Advanced : TeamTypeEnum.Normal;
        List<String> names = new ArrayList<>();
        for (Team team : NIMClient.getService(TeamService.class).queryTeamListBlock()) {
            if (team.getType() == type) {
                names.add(team.getName());
            }
        }
        show(names);
    }
}
