/*
 * Declares the app's Dagger component tree. SingletonC is the root and has activity-retained and
 * service children. The activity-retained component parents the activity and view-model
 * components, the activity component parents the view and fragment components, and the fragment
 * component parents view-with-fragment components. Each child is reached through a builder module
 * whose @Binds exposes the subcomponent's Builder as the matching Hilt builder interface, which
 * Hilt's component managers fetch through entry points the parents implement. Injector interfaces
 * implemented by the components let the activity, fragments, views and application receive their
 * members.
 */
package com.sp;

import com.fenrivel.commons.base.di.CommonModule;
import com.fenrivel.sp.common.domain.di.CoroutineScopeModule;
import com.fenrivel.sp.presentation.game.ui.fragment.GameFragment_GeneratedInjector;
import com.fenrivel.sp.presentation.game.ui.view.GameView_GeneratedInjector;
import com.fenrivel.sp.presentation.game.ui.viewmodel.GameViewModel_HiltModules;
import com.fenrivel.sp.presentation.game.ui.viewmodel.SharedGameViewModel_HiltModules;
import com.fenrivel.sp.presentation.interstitial.ui.fragment.InterstitialFragment_GeneratedInjector;
import com.fenrivel.sp.presentation.interstitial.viewmodel.InterstitialViewModel_HiltModules;
import com.fenrivel.sp.presentation.languages.ui.fragment.LanguagesFragment_GeneratedInjector;
import com.fenrivel.sp.presentation.languages.viewmodel.LanguagesViewModel_HiltModules;
import com.fenrivel.sp.presentation.navigation.NavigationButtonView_GeneratedInjector;
import com.fenrivel.sp.presentation.navigation.NavigationView_GeneratedInjector;
import com.fenrivel.sp.presentation.newgame.ui.fragment.NewGameFragment_GeneratedInjector;
import com.fenrivel.sp.presentation.newgame.viewmodel.NewGameViewModel_HiltModules;
import com.fenrivel.sp.presentation.players.ui.fragment.PlayerChangeFragment_GeneratedInjector;
import com.fenrivel.sp.presentation.players.ui.fragment.PlayersFragment_GeneratedInjector;
import com.fenrivel.sp.presentation.players.viewmodel.PlayerChangeViewModel_HiltModules;
import com.fenrivel.sp.presentation.players.viewmodel.PlayersViewModel_HiltModules;
import com.fenrivel.sp.presentation.policy.ui.fragment.PolicyFragment_GeneratedInjector;
import com.fenrivel.sp.presentation.policy.viewmodel.PolicyViewModel_HiltModules;
import com.fenrivel.sp.presentation.rules.ui.fragment.RulesFragment_GeneratedInjector;
import com.fenrivel.sp.presentation.rules.viewmodel.RulesViewModel_HiltModules;
import com.fenrivel.sp.presentation.settings.ui.fragment.SettingsDialogFragment_GeneratedInjector;
import com.fenrivel.sp.presentation.settings.ui.fragment.SettingsFragment_GeneratedInjector;
import com.fenrivel.sp.presentation.settings.viewmodel.SettingViewModel_HiltModules;
import com.fenrivel.sp.presentation.settings.viewmodel.SharedSettingsViewModel_HiltModules;
import com.fenrivel.sp.presentation.statistics.ui.fragment.StatisticsFragment_GeneratedInjector;
import com.fenrivel.sp.presentation.statistics.viewmodel.StatisticsViewModel_HiltModules;
import com.fenrivel.sp.presentation.tables.ui.fragment.TablesFragment_GeneratedInjector;
import com.fenrivel.sp.presentation.tables.viewmodel.TableViewModel_HiltModules;
import com.sp.di.DataModule;
import com.sp.di.DomainModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.scopes.ActivityRetainedScoped;
import javax.inject.Singleton;

public final class App_HiltComponents {
  /**
   * Serves only as a namespace for the nested modules and components and is never instantiated.
   */
  private App_HiltComponents() {}

  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract static class ServiceCBuilderModule {
    @Binds
    abstract ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC; the retained builder is handed out through the
   * ActivityRetainedComponentBuilderEntryPoint wrapper that SingletonC implements.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract static class ActivityRetainedCBuilderModule {
    @Binds
    abstract ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which exposes the builder through
   * ActivityComponentManager.ActivityComponentBuilderEntryPoint, so activity components are
   * children of the retained one.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract static class ActivityCBuilderModule {
    @Binds
    abstract ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so each view-model component sees the retained-scoped
   * bindings, including the SavedStateHandle module and every KeyModule key set.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract static class ViewModelCBuilderModule {
    @Binds
    abstract ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC and read through ViewComponentManager.ViewComponentBuilderEntryPoint,
   * which ActivityC implements.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract static class ViewCBuilderModule {
    @Binds
    abstract ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC and read through
   * FragmentComponentManager.FragmentComponentBuilderEntryPoint.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract static class FragmentCBuilderModule {
    @Binds
    abstract FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, the only component implementing the view-with-fragment builder entry
   * point.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract static class ViewWithFragmentCBuilderModule {
    @Binds
    abstract ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Leaf of the fragment branch; it declares no modules or injectors and only inherits bindings
   * from FragmentC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Implements one injector interface for each of twelve fragments, so a newly injected fragment
   * needs its injector added to this list. FragmentEntryPoint lets a fragment obtain its default
   * view-model factory from this component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements GameFragment_GeneratedInjector, InterstitialFragment_GeneratedInjector, LanguagesFragment_GeneratedInjector, NewGameFragment_GeneratedInjector, PlayerChangeFragment_GeneratedInjector, PlayersFragment_GeneratedInjector, PolicyFragment_GeneratedInjector, RulesFragment_GeneratedInjector, SettingsDialogFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, StatisticsFragment_GeneratedInjector, TablesFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Carries injectors for three views and declares no modules, so those views receive only
   * bindings inherited from ActivityC and above.
   */
  @Subcomponent
  public abstract static class ViewC implements GameView_GeneratedInjector, NavigationButtonView_GeneratedInjector, NavigationView_GeneratedInjector, ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Holds thirteen BindsModules, one per view model, plus Hilt's view-model module.
   * ActivityRetainedC must list the KeyModule for the same thirteen view models, because the
   * instance map here and the key set there are looked up with the same class key.
   */
  @Subcomponent(
      modules = {
        GameViewModel_HiltModules.BindsModule.class,
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        InterstitialViewModel_HiltModules.BindsModule.class,
        LanguagesViewModel_HiltModules.BindsModule.class,
        NewGameViewModel_HiltModules.BindsModule.class,
        PlayerChangeViewModel_HiltModules.BindsModule.class,
        PlayersViewModel_HiltModules.BindsModule.class,
        PolicyViewModel_HiltModules.BindsModule.class,
        RulesViewModel_HiltModules.BindsModule.class,
        SettingViewModel_HiltModules.BindsModule.class,
        SharedGameViewModel_HiltModules.BindsModule.class,
        SharedSettingsViewModel_HiltModules.BindsModule.class,
        StatisticsViewModel_HiltModules.BindsModule.class,
        TableViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * The two builder modules make views and fragments children of the activity. The Hilt activity
   * modules and the view-model creator entry point give MainActivity, whose injector is
   * implemented here, its bindings and view-model factory.
   */
  @Subcomponent(
      modules = {
        ViewCBuilderModule.class,
        FragmentCBuilderModule.class,
        HiltWrapper_ActivityModule.class,
        HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @ActivityRetainedScoped
  @Subcomponent(
      modules = {
        ActivityCBuilderModule.class,
        ViewModelCBuilderModule.class,
        GameViewModel_HiltModules.KeyModule.class,
        HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        HiltWrapper_SavedStateHandleModule.class,
        InterstitialViewModel_HiltModules.KeyModule.class,
        LanguagesViewModel_HiltModules.KeyModule.class,
        NewGameViewModel_HiltModules.KeyModule.class,
        PlayerChangeViewModel_HiltModules.KeyModule.class,
        PlayersViewModel_HiltModules.KeyModule.class,
        PolicyViewModel_HiltModules.KeyModule.class,
        RulesViewModel_HiltModules.KeyModule.class,
        SettingViewModel_HiltModules.KeyModule.class,
        SharedGameViewModel_HiltModules.KeyModule.class,
        SharedSettingsViewModel_HiltModules.KeyModule.class,
        StatisticsViewModel_HiltModules.KeyModule.class,
        TableViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Declares no modules and no injector interfaces, so services reached through it see only the
   * singleton bindings they inherit.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Singleton
  @Component(
      modules = {
        ApplicationContextModule.class,
        CommonModule.class,
        CoroutineScopeModule.class,
        com.fenrivel.sp.data.di.CoroutineScopeModule.class,
        DataModule.class,
        DomainModule.class,
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
        ActivityRetainedCBuilderModule.class,
        ServiceCBuilderModule.class
      }
  )
  public abstract static class SingletonC implements App_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }
}
