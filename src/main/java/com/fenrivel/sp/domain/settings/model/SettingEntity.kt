package com.fenrivel.sp.domain.settings.model

/**
 * One row of the settings screen. notifyGame routes a change to the app settings instead of the
 * staged game settings.
 */
abstract class SettingEntity {
	abstract var id: Long
	abstract val type: SettingType
	abstract val title: Int
	abstract val notifyGame: Boolean
	abstract val isWarning: Boolean
	abstract var currentValue: Any
	abstract var settingEnabled: Boolean
	abstract val linkedTo: Pair<Long, List<Long>>?
}
