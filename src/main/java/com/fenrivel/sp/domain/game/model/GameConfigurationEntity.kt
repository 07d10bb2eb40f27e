/*
 * Groups settings, player profiles, table and an ad flag into one data class; every property is
 * var, so it can be reassigned after construction.
 */
package com.fenrivel.sp.domain.game.model

import com.fenrivel.sp.domain.game.model.bridge.GameClientSettings
import com.fenrivel.sp.domain.local.model.GameSettingsEntity
import com.fenrivel.sp.domain.players.model.PlayerEntity
import com.fenrivel.sp.domain.table.model.TableEntity

data class GameConfigurationEntity(

    var gameSettings: GameSettingsEntity,

    var gameClientSettings: GameClientSettings,

    var gameProfiles: List<PlayerEntity>,

    var table: TableEntity,

    var showAds: Boolean
)
