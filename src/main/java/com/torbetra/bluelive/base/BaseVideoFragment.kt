/*
 * Provides the shared base for fragments that host a video view of type T, and ties that view's
 * resume, pause, release and back handling to the fragment lifecycle. Content is built either at
 * once through getContentView or later into an empty FrameLayout root that setContentView fills.
 * Loading and error screens come from two sources: a LoadSir service that setLoadSir registers,
 * and a popup that refreshUiState drives from a UiState flow. Clicks registered with
 * addDebouncingViews are throttled and routed to onClickView, and their subscriptions are cleared
 * when the view is destroyed.
 */
package com.torbetra.bluelive.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.blankj.utilcode.util.ToastUtils
import com.jakewharton.rxbinding4.view.RxView
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.kotlin.mvvm.common.loadsir.EmptyCallback
import com.kotlin.mvvm.common.loadsir.ErrorCallback
import com.permissionx.guolindev.PermissionX
import com.torbetra.bluelive.common.BaseView
import com.torbetra.bluelive.common.UiState
import com.torbetra.bluelive.common.loadsir.LoadingCallback
import com.torbetra.bluelive.ext.e
import com.torbetra.bluelive.popup.LoadingView
import com.torbetra.bluelive.ui.video.fragment.VideoFragment
import com.torbetra.bluelive.widget.dk.VideoView

import io.reactivex.rxjava3.disposables.CompositeDisposable

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import me.jessyan.autosize.internal.CustomAdapt

import xyz.doikki.videoplayer.player.VideoViewManager

import java.util.concurrent.TimeUnit

abstract class BaseVideoFragment<T : VideoView<*>> : Fragment(), BaseView, CustomAdapt{

    private var isFirstLoad = true
    protected var savedInstanceState: Bundle? = null
    private var mContentView: View? = null
    protected var mContext: Context? = null
    private var mDisposable: CompositeDisposable? = null
    private var isAsyncView: Boolean = false
    private var mLoadService: LoadService<Any>? = null
    /**
     * All LoadService updates are posted through this main-looper handler, so the show methods
     * below may be called from any thread.
     */
    protected val mHandler: Handler = Handler(Looper.getMainLooper())

    private var mRootView: FrameLayout? = null

    /**
     * Subclasses assign this; while it stays null the lifecycle and back-press forwarding below do
     * nothing.
     */
    protected var mVideoView: T? = null

    protected open fun getVideoViewManager(): VideoViewManager {
        return VideoViewManager.instance()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.savedInstanceState = savedInstanceState

    }

    /**
     * In async mode the returned view is an empty full-size FrameLayout and the real content is
     * attached later through setContentView; otherwise getContentView supplies the view directly.
     * mRootView is only set in async mode, so it takes priority when present.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setWindowConfigure()
        if (isAsyncLoadView()) {
            initRootView()
            onCreateAsyncView(inflater, container)
        } else {
            mContentView = getContentView()
        }
        return if (mRootView != null) mRootView else mContentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView runs before initData, so views set up here are ready when data loading starts.
        initView(arguments)
        initData()

    }

    /**
     * Wraps the given view so the show methods can swap it for loading, empty or error layouts;
     * until this is called those methods do nothing. A reload click on a callback layout goes to
     * onReloadClick.
     */
    fun setLoadSir(view: View) {
        mLoadService = LoadSir.getDefault().register(view) {
            onReloadClick()
        }
    }

    /**
     * Collection restarts each time the fragment reaches STARTED and is cancelled when it stops; a
     * StateFlow re-emits its current value on restart, so Loading shows the popup again. Every
     * state other than Loading dismisses it. Each call launches another collector, so call it once
     * per flow.
     */
    fun refreshUiState(uiState: MutableStateFlow<UiState>) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiState.collect {
                    e("-------lifecycleScope.UiState = ${it}")
                    when (it) {
                        UiState.Loading -> showLoadView()
                        UiState.LoadEnd -> dismissLoadView()
                        UiState.LoadError -> dismissLoadView()
                        UiState.LoadComplete -> dismissLoadView()
                        else -> dismissLoadView()
                    }
                }
            }
        }

    }


    /**
     * Returning false makes AutoSize scale this fragment by screen height, against a design height
     * of 667 dp.
     */
    override fun isBaseOnWidth(): Boolean {
        return false
    }

    override fun getSizeInDp(): Float {
        return 667.0f
    }

    protected abstract fun getContentView(): View
    protected abstract fun initData()
    protected abstract fun initView(arguments: Bundle?)
    protected open fun onCreateAsyncView(inflater: LayoutInflater, container: ViewGroup?) {

    }

    fun requestPermissions(permissions: Array<String>, block: () -> Unit) {
        requestPermissions(permissions.toList(), block)
    }

    /**
     * The block runs only when every requested permission is granted; otherwise a toast lists the
     * denied ones and the block is skipped.
     */
    private fun requestPermissions(permissions: List<String>, block: () -> Unit) {

        PermissionX.init(this)
            .permissions(permissions)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    block()
                } else {
                    ToastUtils.showShort("您拒绝了如下权限：$deniedList")
                }
            }


    }

    /**
     * throttleFirst lets the first click in each one-second window through and drops the rest, so
     * taps at 0 s, 0.4 s and 1.2 s call onClickView at 0 s and 1.2 s only. Subscriptions are
     * collected for clearing in onDestroyView.
     */
    protected fun addDebouncingViews(vararg views: View) {
        if (mDisposable == null) mDisposable = CompositeDisposable()
        views.forEach { view ->
            val disposable = RxView.clicks(view)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe({ onClickView(view) }, {
                    e("-----onClickView = $it")
                })
            mDisposable?.add(disposable)
        }
    }

    protected open fun onClickView(view: View) {}


    protected open fun setWindowConfigure() {

    }

    private fun onResumeLoad(){
        alwaysNeedReload()
    }


    override fun onResume() {
        super.onResume()
        // The alwaysNeedReload hook runs on every resume, the first one included.
        onResumeLoad()
        Log.e("videoParentPos","onResume");
        // Playback resumes only when VideoFragment.videoParentPos is 1, while onPause pauses the
        // video whatever that value is.
        if (mVideoView != null && VideoFragment.videoParentPos == 1) {
            mVideoView!!.resume();
        }


    }

    override fun onPause() {
        super.onPause()
        if (mVideoView != null) {
            Log.e("videoParentPos","onPause");
            mVideoView!!.pause();
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mVideoView != null) {
            mVideoView!!.release();
        }
    }

    /**
     * The video view gets the first chance to consume the back press; only when it returns false,
     * or no video view exists, is the press passed to the activity.
     */
    open fun onBackPressed() {
        if (mVideoView != null) {
            if (mVideoView!!.onBackPressed()) {
                return;
            }
        }
        if (getActivity() != null) {
            getActivity()!!.onBackPressed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearDisposable()
    }

    private fun clearDisposable() {
        if (mDisposable != null) {
            // clear() disposes the subscriptions but keeps the container usable, so clicks can be
            // registered again after the view is recreated.
            mDisposable!!.clear()
        }
    }

    internal fun showLoadView() {
        activity?.let {
            LoadingView.getInstance(it).showPopupWindow()
        }

    }

    internal fun dismissLoadView() {
        activity?.let {
            LoadingView.getInstance(it).delayDismiss()
        }
    }

    /**
     * Same as dismissLoadView but with a caller-chosen delay passed to the popup.
     */
    fun dismissLoadView(delay: Long) {
        activity?.let {
            LoadingView.getInstance(it).delayDismiss(delay)
        }
    }

    /**
     * Dismisses the popup after the delay and hands the runnable to it to run along with the
     * dismissal.
     */
    fun dismissDelayWith(delay: Long, runnable: Runnable) {
        activity?.let {
            LoadingView.getInstance(it).delayDismissWith(delay, runnable)
        }
    }

    protected open fun onReloadClick() {

    }

    protected open fun isAsyncLoadView():Boolean{
        return false
    }

    protected open fun isNeedReload(): Boolean {
        return true
    }

    protected open fun isRegisterEventBus(): Boolean {
        return false
    }

    protected open fun alwaysNeedReload(){

    }


    override fun showContent() {
        mLoadService?.let {
            mHandler.post(object :Runnable{
                override fun run() {
                    it.showSuccess()
                }

            })
        }
    }

    override fun showLoading() {
        mLoadService?.let {
            mHandler.post(object: Runnable{
                override fun run() {
                    it.showCallback(LoadingCallback::class.java)
                }
            })

        }
    }

    override fun showEmpty() {
        mLoadService?.let {
            mHandler.post(object: Runnable{
                override fun run() {
                    it.showCallback(EmptyCallback::class.java)
                }
            })

        }
    }

    /**
     * The toast appears at once, while the error layout is posted; both happen only when a
     * LoadService has been registered.
     */
    override fun showFailure(message: String) {
        mLoadService?.let {
            mHandler.post(object: Runnable{
                override fun run() {
                    it.showCallback(
                        ErrorCallback::class.java
                    )
                }
            })
            ToastUtils.showShort(message)

        }
    }


    private fun initRootView() {
        // The root uses the application context and fills its parent.
        mRootView = FrameLayout(requireActivity().applicationContext).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    /**
     * Has effect only in async mode: any earlier child is removed, so each call replaces the
     * displayed content. In normal mode the call is ignored.
     */
    protected fun setContentView(view: View){
        if (isAsyncLoadView()){
            mRootView?.let {
                it.removeAllViews()
                it.addView(view)
            }
            isAsyncView = true
        }
    }

}
