package com.fenrivel.sp.domain.settings.model

/** On/off setting; currentValue holds a Boolean */
data class ToggleSettingEntity(
	override var id: Long,
	override val type: SettingType,
	override val title: Int,
	override val isWarning: Boolean = false,
	override val notifyGame: Boolean = false,
	val showIcon: Boolean = false,
	override var currentValue: Any = false,
	override var settingEnabled: Boolean = true,
	override val linkedTo: Pair<Long, List<Long>>? = null,
) : SettingEntity()
