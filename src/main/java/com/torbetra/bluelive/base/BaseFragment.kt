/*
 * Base for the app's fragments. EventBus registration lasts from onCreate to onDestroy. initView
 * (given the fragment's arguments) and initData run in onViewCreated, so they run again each time
 * the view is rebuilt. lazyInit runs once per instance, on the first resume. Debounced click
 * subscriptions are cleared along with the view. LoadSir state changes are posted to the main
 * thread and do nothing until setLoadSir has been called.
 */
package com.torbetra.bluelive.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ToastUtils
import com.jakewharton.rxbinding4.view.RxView
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.kotlin.mvvm.common.loadsir.EmptyCallback
import com.kotlin.mvvm.common.loadsir.ErrorCallback
import com.torbetra.bluelive.common.BaseView
import com.torbetra.bluelive.common.loadsir.LoadingCallback
import com.torbetra.bluelive.ext.e

import io.reactivex.rxjava3.disposables.CompositeDisposable

import org.greenrobot.eventbus.EventBus

import java.util.concurrent.TimeUnit

/**
 * Base of the app's fragments: BaseVideoFragment's contract without the player. lazyInit runs on
 * the first resume, alwaysNeedReload on every resume.
 */
abstract class BaseFragment : Fragment(), BaseView {

    private var isFirstLoad = true
    /**
     * Set in onAttach; null before the first attach.
     */
    protected var mContext: Context? = null
    private var mDisposable: CompositeDisposable? = null
    private var mLoadService: LoadService<Any>? = null
    private val mStateHandler = Handler(Looper.getMainLooper())

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isRegisterEventBus()) EventBus.getDefault().register(this)
    }

    /**
     * The inflater and container are not used, because getContentView builds the view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        getContentView()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // arguments is null when the fragment was created without any.
        initView(arguments)
        initData()
    }

    protected abstract fun getContentView(): View
    protected abstract fun initView(savedInstanceState: Bundle?)
    protected abstract fun initData()

    protected open fun lazyInit() {}
    protected open fun onClickView(view: View?) {}
    protected open fun isRegisterEventBus(): Boolean = false
    protected open fun alwaysNeedReload() {}
    protected open fun onReloadClick() {}

    override fun onResume() {
        super.onResume()
        // Showing a hidden fragment, as MainActivity's tab switch does, does not resume it, so
        // neither lazyInit nor alwaysNeedReload runs at that point.
        if (isFirstLoad) {
            isFirstLoad = false
            lazyInit()
        }
        alwaysNeedReload()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear(), unlike dispose(), leaves the container usable, so addDebouncingViews works
        // again on a rebuilt view.
        mDisposable?.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isRegisterEventBus()) EventBus.getDefault().unregister(this)
    }

    /** Clicks on these views reach onClickView, at most one per second. */
    protected fun addDebouncingViews(vararg views: View) {
        if (mDisposable == null) mDisposable = CompositeDisposable()
        views.forEach { view ->
            mDisposable?.add(RxView.clicks(view)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe({ onClickView(view) }, { e("-----onClickView = $it") }))
        }
    }

    fun setLoadSir(view: View) {
        mLoadService = LoadSir.getDefault().register(view) { onReloadClick() }
    }

    override fun showContent() {
        mLoadService?.let { mStateHandler.post { it.showSuccess() } }
    }

    override fun showLoading() {
        mLoadService?.let { mStateHandler.post { it.showCallback(LoadingCallback::class.java) } }
    }

    override fun showEmpty() {
        mLoadService?.let { mStateHandler.post { it.showCallback(EmptyCallback::class.java) } }
    }

    override fun showFailure(message: String) {
        mLoadService?.let {
            mStateHandler.post { it.showCallback(ErrorCallback::class.java) }
            // The toast is shown only when LoadSir was set up.
            ToastUtils.showShort(message)
        }
    }
}
