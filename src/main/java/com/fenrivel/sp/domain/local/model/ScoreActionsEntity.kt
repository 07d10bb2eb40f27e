/*
 * Holds the score change for each scoring action, and createDefault builds the default set from
 * the penalty setting.
 */
package com.fenrivel.sp.domain.local.model

import com.google.gson.annotations.SerializedName

data class ScoreActionsEntity(
    @SerializedName("moveCardToTable") val moveCardToTable: Int,
    @SerializedName("moveCardToFoundation") val moveCardToFoundation: Int,
    @SerializedName("moveCardToTableFromFoundation") val moveCardToTableFromFoundation: Int,
    @SerializedName("recycleWaste") val recycleWaste: Int,
    @SerializedName("revealCard") val revealCard: Int,
    @SerializedName("moveCardBetweenColumns") val moveCardBetweenColumns: Int
) {
    companion object {
        fun createDefault(penaltyPoints: Boolean): ScoreActionsEntity {
            // Sin puntos de penalidad, las acciones negativas puntúan 0
            return if (penaltyPoints) {
                // Arguments bind by position: recycling the waste costs 100 points and moving a
                // card back from a foundation costs 15.
                ScoreActionsEntity(5, 10, -15, -100, 5, 3)
            } else {
                // Only those two deductions become 0, and the four rewards keep the same values.
                ScoreActionsEntity(5, 10, 0, 0, 5, 3)
            }
        }
    }
}
