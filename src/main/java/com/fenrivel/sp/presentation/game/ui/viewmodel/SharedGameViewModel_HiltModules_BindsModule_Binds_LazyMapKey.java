package com.fenrivel.sp.presentation.game.ui.viewmodel;

/**
 * A class used by Dagger to get a lazy map key.
 */
public final class SharedGameViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match SharedGameViewModel's fully qualified name if the class moves.
   */
  public static String lazyClassKeyName = "com.fenrivel.sp.presentation.game.ui.viewmodel.SharedGameViewModel";

  static SharedGameViewModel keepFieldType;
}
