/*
 * Provides a NotepadDao by asking AppModule.provideNotepadDao for it with a NotepadDb from the
 * injected provider. get() goes through provideNotepadDao, which resolves the database, and
 * proxyProvideNotepadDao, which calls the module; nothing is cached here, so each call resolves
 * the NotepadDb and the DAO again.
 */
package com.vellaria.applockpro.di.modules;

import com.vellaria.notepad.db.NotepadDao;
import com.vellaria.notepad.db.NotepadDb;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotepadDaoFactory implements Factory<NotepadDao> {
    private final AppModule module;

    /**
     * Read at each get(), so the NotepadDb is resolved lazily.
     */
    private final Provider<NotepadDb> notepadDbProvider;

    public NotepadDaoFactory(AppModule module, Provider<NotepadDb> notepadDbProvider) {
        this.module = module;
        this.notepadDbProvider = notepadDbProvider;
    }

    @Override
    public NotepadDao get() {
        return provideNotepadDao(module, notepadDbProvider);
    }

    public static NotepadDaoFactory create(AppModule module,
                                           Provider<NotepadDb> notepadDbProvider) {
        return new NotepadDaoFactory(module, notepadDbProvider);
    }

    public static NotepadDao provideNotepadDao(AppModule instance,
                                               Provider<NotepadDb> notepadDbProvider) {
        return proxyProvideNotepadDao(instance, notepadDbProvider.get());
    }

    public static NotepadDao proxyProvideNotepadDao(AppModule instance, NotepadDb notepadDb) {
        // A null DAO from the module raises NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideNotepadDao(notepadDb), "Cannot return null from a non-@Nullable @Provides method");
    }
}
