/*
 * Supplies app-level objects to the component that installs it: the context and application from
 * App, settings, executors, shared preferences, and the Room databases with their DAOs. It also
 * supplies a ViewModelProvider.Factory built over a fresh FeatureComponent, which it declares as a
 * subcomponent. Each DAO method takes a database instance, so a DAO comes from whatever database
 * the component passes in.
 */
package com.vellaria.applockpro.di.modules;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;

import com.blankj.utilcode.util.SPUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.di.components.FeatureComponent;
import com.vellaria.applockpro.di.components.FeatureViewModelFactory;
import com.vellaria.notepad.db.NotepadDao;
import com.vellaria.notepad.db.NotepadDb;
import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.db.PrivatePhotoDb;
import com.vellaria.rxutils.usecase.executor.impl.MainPostExecutionThread;
import com.vellaria.rxutils.usecase.executor.impl.ThreadExecutor;

import dagger.Module;
import dagger.Provides;
import data.AppDatabase;
import executor.AppExecutor;
import executor.AppService;

/**
 * App-wide bindings. The component wraps each in DoubleCheck, so each is made once per component.
 */
@Module(subcomponents = FeatureComponent.class)
public class AppModule {

    @Provides
    public FirebaseRemoteConfig provideRemoteConfig() {
        return FirebaseRemoteConfig.getInstance();
    }

    /**
     * Hands out the application context rather than an activity, so long-lived objects built from
     * it do not hold on to a screen.
     */
    @Provides
    public Context provideContext(App app) {
        return app.getApplicationContext();
    }

    @Provides
    public Application provideApplication(App app) {
        return app;
    }

    @Provides
    public AppSettings provideAppSettings(Context context) {
        return AppSettings.getInstance(context);
    }

    @Provides
    public AppExecutor provideThreadExecutor() {
        return new ThreadExecutor();
    }

    @Provides
    public AppService provideUseCaseExecutor() {
        return new MainPostExecutionThread();
    }

    /**
     * The view models read from it the keys AppSettings writes (KEY_MAIN_LAUNCHER_COUNT), so it is
     * the same file.
     */
    @Provides
    public SPUtils provideUtils() {
        return SPUtils.getInstance(App.PREFS_NAME);
    }

    /**
     * Each call builds a new FeatureComponent, and the factory keeps that one component for every
     * view model it creates.
     */
    @Provides
    public ViewModelProvider.Factory provideViewModelFactory(FeatureComponent.Builder builder) {
        return new FeatureViewModelFactory(builder.build());
    }

    /**
     * Wraps the context in a new AppDatabase.
     */
    @Provides
    public AppDatabase provideCryptoManager(Context context) {
        return new AppDatabase(context);
    }

    @Provides
    public AppLockRepository provideAppRepository(App app) {
        return AppLockRepository.getInstance(app);
    }

    /**
     * Registers the 5-to-6 and 6-to-7 schema migrations; Room throws on open when a stored file
     * needs a version step that has no registered migration.
     */
    @Provides
    public PrivatePhotoDb providePrivatePhotoDb(App app) {
        return Room.databaseBuilder(app, PrivatePhotoDb.class, PrivatePhotoDb.DATABASE_NAME)
                .addMigrations(PrivatePhotoDb.MIGRATION_5_6, PrivatePhotoDb.MIGRATION_6_7)
                .build();
    }

    /**
     * Takes the DAO from the database passed in, so the DAO shares that database's connection.
     */
    @Provides
    public PrivateMediaDao providePrivatePhotoDao(PrivatePhotoDb db) {
        return db.getPrivatePhotoDao();
    }

    @Provides
    public NotepadDb provideNotepadDb(App app) {
        // No migrations are registered for the notepad database.
        return Room.databaseBuilder(app, NotepadDb.class, NotepadDb.DATABASE_NAME).build();
    }

    @Provides
    public NotepadDao provideNotepadDao(NotepadDb db) {
        return db.getNotepadDao();
    }
}
