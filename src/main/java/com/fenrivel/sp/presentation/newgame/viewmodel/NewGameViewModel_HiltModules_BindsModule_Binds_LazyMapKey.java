package com.fenrivel.sp.presentation.newgame.viewmodel;

public final class NewGameViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to NewGameViewModel's fully qualified name, or key lookup fails.
   */
  public static String lazyClassKeyName = "com.fenrivel.sp.presentation.newgame.viewmodel.NewGameViewModel";

  // Holds a reference to the key class type.
  static NewGameViewModel keepFieldType;
}
