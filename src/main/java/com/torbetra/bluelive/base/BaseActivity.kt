/*
 * Base for the app's screens, which onCreate sets up in a fixed order. It sets the content view
 * first so initView can find its views, then registers with EventBus, then runs initView and
 * initData. Debounced clicks are held in one CompositeDisposable that onDestroy disposes. LoadSir
 * state changes are posted to the main thread and do nothing until setLoadSir has been called.
 * refreshUiState ties a ViewModel's UiState flow to the loading popup while the screen is started.
 */
package com.torbetra.bluelive.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.jakewharton.rxbinding4.view.RxView
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.kotlin.mvvm.common.loadsir.EmptyCallback
import com.kotlin.mvvm.common.loadsir.ErrorCallback
import com.blankj.utilcode.util.ToastUtils
import com.torbetra.bluelive.common.BaseView
import com.torbetra.bluelive.common.UiState
import com.torbetra.bluelive.common.loadsir.LoadingCallback
import com.torbetra.bluelive.ext.CommonExt
import com.torbetra.bluelive.ext.e
import com.torbetra.bluelive.popup.LoadingView

import io.reactivex.rxjava3.disposables.CompositeDisposable

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

import java.util.concurrent.TimeUnit

/**
 * Base of the app's screens: shows getContentView(), then runs initView (with the intent's extras,
 * as the screens read them) and initData once.
 * Subclasses that return true from isRegisterEventBus get their @Subscribe methods registered
 * while the screen exists; alwaysNeedReload runs on every resume.
 */
abstract class BaseActivity : AppCompatActivity(), BaseView {

    /**
     * javaClass is the runtime class, so each subclass logs under its own name.
     */
    val TAG: String = javaClass.simpleName
    private var mDisposable: CompositeDisposable? = null
    private var mLoadService: LoadService<Any>? = null
    private val mStateHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getContentView())
        if (isRegisterEventBus()) EventBus.getDefault().register(this)
        // initView receives the launching intent's extras, which may be null, and not the saved
        // instance state.
        initView(intent.extras)
        initData()
    }

    protected abstract fun getContentView(): View?
    protected abstract fun initView(savedInstanceState: Bundle?)
    protected abstract fun initData()

    protected open fun onClickView(v: View?) {}
    protected open fun isRegisterEventBus(): Boolean = false
    protected open fun alwaysNeedReload() {}
    protected open fun onReloadClick() {}
    open fun getMHandler(): Handler? = null

    override fun onResume() {
        super.onResume()
        alwaysNeedReload()
    }

    override fun onDestroy() {
        super.onDestroy()
        // isRegisterEventBus is asked again here, so it must return the same value as in onCreate
        // to keep registration and unregistration paired.
        if (isRegisterEventBus()) EventBus.getDefault().unregister(this)
        mDisposable?.dispose()
    }

    fun immerse(transparencyStatus: Boolean, lightStatusBar: Boolean) {
        CommonExt.immerse(transparencyStatus, this, lightStatusBar)
    }

    /** The status-bar look of the screens with a white title bar. */
    fun initThemeColor() {
        immerse(true, false)
    }

    /** Draws the screen under a transparent status bar. */
    fun setStatusBarTransparent() {
        immerse(true, true)
    }

    /** Clicks on these views reach onClickView, at most one per second. */
    protected fun addDebouncingViews(vararg views: View) {
        // The container is created on first use and shared by every later call.
        if (mDisposable == null) mDisposable = CompositeDisposable()
        // throttleFirst passes the first click in each one-second window and drops the rest.
        // Errors are only logged.
        views.forEach { view ->
            mDisposable?.add(RxView.clicks(view)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe({ onClickView(view) }, { e("-----onClickView = $it") }))
        }
    }

    fun setLoadSir(view: View) {
        mLoadService = LoadSir.getDefault().register(view) { onReloadClick() }
    }

    fun refreshUiState(uiState: MutableStateFlow<UiState>) {
        lifecycleScope.launch {
            // repeatOnLifecycle stops collecting when the screen drops below STARTED and restarts
            // on each start, and the StateFlow then replays its current value.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiState.collect {
                    // Only Loading shows the popup; LoadEnd, LoadError and LoadComplete all call
                    // delayDismiss.
                    if (it == UiState.Loading) showLoadView() else dismissLoadView()
                }
            }
        }
    }

    fun showLoadView() {
        LoadingView.getInstance(this).showPopupWindow()
    }

    fun dismissLoadView() {
        LoadingView.getInstance(this).delayDismiss()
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
            // The toast is shown only when LoadSir was set up for this screen.
            ToastUtils.showShort(message)
        }
    }
}
