/** Stand-in for the NIM SDK's Team: a group with its name and type. */
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;

public class Team {
    private final String name;
    private final TeamTypeEnum type;

    public Team(String name, TeamTypeEnum type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public TeamTypeEnum getType() {
        return type;
    }
}
