package com.fenrivel.sp.presentation.game.ui.viewmodel;

/**
 * A class used by Dagger to get a lazy map key.
 */
public final class GameViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match GameViewModel's fully qualified name if the class moves.
   */
  public static String lazyClassKeyName = "com.fenrivel.sp.presentation.game.ui.viewmodel.GameViewModel";

  static GameViewModel keepFieldType;
}
