/*
 * Numbers the settings pages with Int ids from 0 to 10, in declaration order.
 */
package com.fenrivel.sp.domain.settings.model

@Suppress("EnumNaming")
enum class SettingNavigationPage(
	val id: Int,
) {
	ROOT(id = 0),
	GAME_MODES(id = 1),
	MATCH_SCORES(id = 2),
	PLAYERS(id = 3),
	CUSTOMIZE_PLAYERS(id = 4),
	CUSTOMIZE_TABLE(id = 5),
	STATISTICS(id = 6),
	RULES(id = 7),
	DEV(id = 8),
	LANGUAGES(id = 9),
	PRIVACY_POLICES(id = 10),

	;

	companion object {

		const val PAGE_ID = "pageId"

		/**
		 * Scans every page in turn; an unknown id such as 11 makes first throw
		 * NoSuchElementException.
		 */
		fun get(id: Int) = values().first { it.id == id }
	}
}
