/*
 * Builds one object per call to invoke, chosen by the kind fixed at construction, for the App's
 * lazies that need the App itself. Dependencies come from the App's other lazies and getters.
 * Invoking one kind therefore first builds whatever it reads, so the order of construction follows
 * those reads.
 */
package io.github.telvalio.bayesianbahn;

import app.forecast.ConnectionPlanner;
import app.forecast.DataDownloader;
import app.forecast.HistoryRepository;
import app.forecast.RouteFinder;
import app.forecast.StationIndex;
import app.forecast.StationResolver;
import app.forecast.TimetableRepository;
import app.iris.IrisClient;
import app.iris.TimetableParser;
import kotlin.jvm.functions.Function0;

/** The App's lazies that need it: builds one singleton per kind from the others. */
public final class AppProvider implements Function0<Object> {
    public final BayesianBahnApp app;
    public final int kind;

    public AppProvider(BayesianBahnApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BayesianBahnApp a = app;
        switch (kind) {
            case 0: return new StationIndex(a);
            case 1: return new HistoryRepository(a, (i2.w_2) a.settingsLazy.getValue());
            case 2: return new StationResolver(a.clientLazy.getValue(), a.getStationIndex());
            // The timetable repository reuses the repository's httpCache rather than a separate
            // one.
            case 3: return new TimetableRepository(a.getRepository().httpCache, a.getRepository());
            case 4: return new IrisClient(new TimetableParser(new f2.m_2()));
            case 5: return new ConnectionPlanner(a.getStationIndex(), a.getRepository(), a.clientLazy.getValue(), (TimetableRepository) a.timetableLazy.getValue());
            case 6: return new DataDownloader(a, (i2.w_2) a.settingsLazy.getValue());
            // Every kind other than 0 to 6 lands here and builds a RouteFinder from six
            // dependencies.
            default: return new RouteFinder(a.getStationIndex(), a.getRepository(), a.clientLazy.getValue(), a.cacheLazy.getValue(), (TimetableRepository) a.timetableLazy.getValue(), (StationResolver) a.stationsLazy.getValue());
        }
    }
}
