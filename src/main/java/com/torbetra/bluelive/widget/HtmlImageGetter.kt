/*
 * Loads images for Html.fromHtml text shown in a TextView. getDrawable returns a LevelListDrawable
 * at once, holding the default head image at level 0, and starts a LoadImageTask that downloads
 * the source URL off the main thread. When a bitmap arrives, onPostExecute adds it as level 1,
 * sizes its bounds to fit the screen width and reassigns the TextView text so the layout picks up
 * the new size. Started tasks are kept in a list so cancleLoadImageTask can cancel those not yet
 * finished.
 */
package com.torbetra.bluelive.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.os.AsyncTask
import android.text.Html
import android.view.WindowManager
import android.widget.TextView
import com.torbetra.bluelive.R
import java.io.FileNotFoundException
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL

class HtmlImageGetter(mC: Context, mTv: TextView) : Html.ImageGetter {

    private var mContext: Context = mC
    /**
     * Holds only the most recently started task; the list below tracks all of them.
     */
    private var mLoadImageTask: LoadImageTask? = null
    private var mLoadImageTasks: MutableList<LoadImageTask> = ArrayList()
    private val mTextView: TextView

    init {
        mTextView = mTv
    }


    override fun getDrawable(source: String): Drawable {
        val drawable = LevelListDrawable()
        val aDefault = mContext.resources.getDrawable(R.drawable.default_head)
        drawable.addLevel(0, 0, aDefault)
        // The placeholder spans the full screen width at the default image's own height.
        drawable.setBounds(0, 0, getScreenWidth(mContext), aDefault.intrinsicHeight)

        mLoadImageTask = LoadImageTask()
        // Arguments are positional: doInBackground casts index 0 to the URL string and index 1 to
        // the drawable to update.
        mLoadImageTask!!.execute(source, drawable)

        mLoadImageTasks.add(mLoadImageTask!!)
        return drawable
    }

    /**
     * 停止下载任务
     */
    fun cancleLoadImageTask() {
        val size = mLoadImageTasks.size
        // iterate backwards so removals do not shift the remaining indices
        for (i in size - 1 downTo 0) {
            // Finished tasks are left in the list; only pending or running ones are cancelled and
            // removed.
            if (mLoadImageTasks[i] != null && mLoadImageTasks[i].status != AsyncTask.Status.FINISHED) {
                mLoadImageTasks[i].cancel(true)
                mLoadImageTasks.removeAt(i)
            }
        }
    }

    inner class LoadImageTask : AsyncTask<Any, Void, Bitmap>() {
        private var mDrawable: LevelListDrawable? = null
        override fun doInBackground(vararg params: Any?): Bitmap? {
            val source = params[0] as String
            mDrawable = params[1] as LevelListDrawable
            val bitmap: Bitmap?
            try {
                val inputStream = URL(source).openStream()
                bitmap = inputStream.use {
                    if (isCancelled) {
                        // This returns from doInBackground itself, and use still closes the
                        // stream.
                        return null
                    } else {
                        BitmapFactory.decodeStream(it)
                    }
                }
                return bitmap
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            // Any caught failure gives null, which onPostExecute ignores, so the placeholder
            // stays.
            return null
        }

        override fun onCancelled() {
            super.onCancelled()
        }

        override fun onPostExecute(bitmap: Bitmap?) {
            if (bitmap != null) {
                val drawable = BitmapDrawable(bitmap)
                mDrawable!!.addLevel(1, 1, drawable)

                // The bounds become the bitmap's own pixel size, scaled down to the screen width
                // when wider, e.g. a 400x300 image on a wider screen gets 0,0,400,300.
                mDrawable = getDrawableAdapter(mContext, mDrawable!!, bitmap.width, bitmap.height)
                // Switching to level 1 shows the downloaded bitmap instead of the placeholder.
                mDrawable!!.level = 1

                //这一步必须要做,否则不会刷新，等同于调用了invalidate（无效的）
                mTextView.invalidate()
                val text = mTextView.text
                mTextView.text = text
            }
        }

        // 动态调整Drawable边框大小
        fun getDrawableAdapter(
            context: Context,
            drawable: LevelListDrawable,
            oldWidth: Int,
            oldHeight: Int
        ): LevelListDrawable {
            // Integer arithmetic: on a 1080-pixel screen a 2160x1000 image gives height
            // 1080*1000/2160 = 500 and bounds 0,0,1080,500.
            val height: Int = getScreenWidth(context) * oldHeight / oldWidth
            if (oldWidth > getScreenWidth(context)) drawable.setBounds(0, 0, getScreenWidth(context), height)
            else drawable.setBounds(0, 0, oldWidth, oldHeight)
            return drawable
        }

    }

    fun getScreenWidth(mC: Context):Int{
        val systemService = mC.getSystemService(Context.WINDOW_SERVICE)
        return (systemService as WindowManager).defaultDisplay.width
    }
}
