/*
 * Holds the application-wide providers. Each public field passes either a ProviderLambda or an
 * AppProvider bound to this Application through a_2.d, and the two getters read a value back with
 * getValue and cast it. AppProvider indices 0 to 7 each appear once, as do ProviderLambda indices
 * 5 and 6.
 */
package io.github.telvalio.bayesianbahn;

import android.app.Application;


import app.forecast.ConnectionPlanner;
import app.forecast.DataDownloader;
import app.forecast.HistoryRepository;
import app.forecast.RouteFinder;
import app.forecast.StationIndex;
import app.iris.IrisClient;


import w1.a_2;
import w1.n_2;

public final class BayesianBahnApp extends Application {
   public static final int VERSION_CODE = 0;
   /**
    * The second argument to AppProvider (0 to 7) selects what each provider builds, so every field
    * must keep its own distinct index.
    */
   public final n_2 settingsLazy = a_2.d(new ProviderLambda(5));
   public final n_2 databaseLazy = a_2.d(new AppProvider(this, 0));
   public final n_2 repositoryLazy = a_2.d(new AppProvider(this, 1));
   public final n_2 jsonLazy = a_2.d(new ProviderLambda(6));
   public final n_2 stationsLazy = a_2.d(new AppProvider(this, 2));
   public final n_2 timetableLazy = a_2.d(new AppProvider(this, 3));
   public final n_2<IrisClient> clientLazy = a_2.d(new AppProvider(this, 4));
   public final n_2<ConnectionPlanner> cacheLazy = a_2.d(new AppProvider(this, 5));
   public final n_2<DataDownloader> downloaderLazy = a_2.d(new AppProvider(this, 6));
   public final n_2<RouteFinder> routeFinderLazy = a_2.d(new AppProvider(this, 7));

   /**
    * Reads databaseLazy, which is AppProvider index 0, and casts the result. The cast throws
    * ClassCastException if that provider builds anything other than a StationIndex.
    */
   public final StationIndex getStationIndex() {
      return (StationIndex)this.databaseLazy.getValue();
   }

   public final HistoryRepository getRepository() {
      return (HistoryRepository)this.repositoryLazy.getValue();
   }
}
