package com.fenrivel.sp.domain.settings.model

/** Simple setting that going to the destination */
data class NavigationSettingEntity(
    override var id: Long,
    override val type: SettingType,
    override val title: Int,
    override val notifyGame: Boolean = false,
    val showIcon: Boolean = false,
    override val isWarning: Boolean = false,
    override var currentValue: Any = "",
    val destination: SettingNavigationPage = SettingNavigationPage.ROOT,
    override var settingEnabled: Boolean = true,
    override val linkedTo: Pair<Long, List<Long>>? = null, // LinkedId -> LinkedTo or NULL if not linked
) : SettingEntity()
