package com.vellaria.rxutils.usecase;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import executor.AppExecutor;
import executor.AppService;

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 * This interface represents a execution unit for different use cases (this means any use case
 * in the application should implement this contract).
 * <p>
 * By default, each use case is executed in a background thread.
 */
public abstract class UseCase<T, Params> {

    private final AppExecutor threadExecutor;
    private final AppService postExecutionThread;

    private CompositeDisposable compositeDisposable;

    protected abstract Observable<T> buildUseCaseObservable(Params params);

    public UseCase(final AppExecutor threadExecutor, final AppService postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.compositeDisposable = new CompositeDisposable();
    }

    private void addDisposable(Disposable subscription) {
        if (subscription == null) return;
        if (compositeDisposable == null) return;

        compositeDisposable.add(subscription);
    }

    public void dispose() {
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    public void execute(DisposableObserver<T> observer, Params params) {
        if (observer == null) return;

        final Observable<T> observable = this.buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler());
        addDisposable(observable.subscribeWith(observer));
    }

    public final void resetDisposables() {
        this.dispose();
        this.compositeDisposable = new CompositeDisposable();
    }
}
