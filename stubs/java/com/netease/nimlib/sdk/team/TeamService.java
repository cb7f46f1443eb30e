/** Stand-in for the NIM SDK's TeamService: the teams the stand-in holds (none at start). */
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.List;

public class TeamService {
    private final List<Team> teams = new ArrayList<>();

    public List<Team> queryTeamListBlock() {
        return teams;
    }
}
