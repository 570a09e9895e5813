/*
 * Counts message sends and sets a local prohibit flag when sends come too close together.
 * updateForSend is called for each send: the first call opens a window, later calls within
 * TIME_INTERVAL of its start add to accumulateCount, and the call that finds the count at
 * MAX_SEND_COUNT - 1 raises the flag and starts a DelayedHandler countdown. The countdown reports
 * the remaining seconds once a second and then clears all state. Each change reaches the optional
 * Observer as an int array holding a notify type and a value.
 */
package com.selsatec.chat.logic.chat_group.impl;

import android.os.Handler;

import java.util.Observer;

/**
 * 消息发送的禁言检测器。
 * 在规定的时间间隔内连续发送消息达到指定次数时进入本地禁言（软锁），
 * 并在倒计时结束后自动解禁，各状态变化通过观察者通知外层调用者。
 */
public class ProhibitSpeechChecker
{
	/** 
	 * 连续发送的判定时间间隔（单位：毫秒）：超过此间隔就表示计数器要重置
	 */
	public static final int TIME_INTERVAL = 3 * 2 * 1000;
	public static final int MAX_SEND_COUNT = 3;
	/** 
	 * 默认的初始时间戳（单位：毫秒）
	 */
	private static final int DEFAULT_INIT_TIMESTAMP = 0;
	/**
	 * 自动解禁超时时间（单位：秒），默认30秒。
	 */
	public final static int AUTO_PROHIBIT_COUNTER_COUNT = 30;
	public final static int AUTO_PROHIBIT_DELAY_TIME_WITH_MILLISECOND = 1000;
	/**
	 * Start of the current window, not the time of the latest send; 0 means no window is open.
	 */
	private long lastSendTime = 0;
	private int accumulateCount = 0;
	private boolean prohibit = false;
	
	/**
	 * 禁言状态变化的观察者
	 */
	private Observer prohibitObserver = null;
	private String logTAG = "";
	
	public ProhibitSpeechChecker(String logtag)
	{
		this.logTAG = logtag;
	}

	public Observer getProhibitObserver()
	{
		return prohibitObserver;
	}
	
	public void setProhibitObserver(Observer prohibitObserver)
	{
		this.prohibitObserver = prohibitObserver;
	}
	
	/**
	 * 当需要发送消息时更新禁言检查标识。
	 */
	public void updateForSend()
	{
		// 取当前时间戳
		long curTime = System.currentTimeMillis();
		
		System.out.println("[" + this.logTAG + "]》》【禁言[检查]程序运行中】标识更新[前]，prohibit="+prohibit+"" +
				", lastSendTime=" + lastSendTime +
				", currentTimestamp=" + curTime+
				", 时间差："+(curTime - lastSendTime) +
				", accumulateCount=" + this.accumulateCount);

		
		// 如果第一次进入来
		if (this.lastSendTime == DEFAULT_INIT_TIMESTAMP)
		{
			this.lastSendTime = System.currentTimeMillis();
			this.accumulateCount = 1;
		}
		// 发送时间间隔已经超过预设值
		else if ((curTime - lastSendTime) > TIME_INTERVAL)  
		{
			// 重置计数并解除禁言标识
			this.lastSendTime = System.currentTimeMillis();
			this.accumulateCount = 1;
			// A send after the window has expired also clears the flag, even while a countdown is
			// still running.
			prohibit = false;
		}
		// 仍在时间间隔内：达到次数上限则禁言，否则累加次数
		else if ((curTime - lastSendTime) <= TIME_INTERVAL)
		{
			// Sends at 0, 2000 and 5000 ms: the first sets the count to 1, the second raises it to
			// 2, and the third finds 2 and prohibits. lastSendTime stays at the first send, so the
			// window runs 6000 ms from it.
			if (this.accumulateCount >= MAX_SEND_COUNT - 1)
			{
				this.notifyProhibitNow();
				// Each further call in the same window repeats the notification and starts another
				// countdown.
				prohibit = true;
				// 禁言后的自动解禁倒计时程序
				new DelayedHandler()
				{
					@Override
					protected void runOver()
					{
						System.out.println("[" + logTAG + "]【禁言自动解禁程序运行中】已经解禁了（交给界面处理之！）....");
						// 本次解禁
						lastSendTime = DEFAULT_INIT_TIMESTAMP;
						accumulateCount = 0;
						prohibit = false;
						// 更新上下文界面中的UI
						notifyUnprohibitNow();
					}
				};
			}
			// 否则就走累加程序咯
			else
			{
				this.accumulateCount++;
			}
		}

		System.out.println("[" + this.logTAG + "]》》【禁言[检查]程序运行中】标识更新[后]，prohibit="+prohibit+"" +
				", lastSendTime=" + lastSendTime +
				", accumulateCount=" + this.accumulateCount);
	}

	/**
	 * 是否处于禁言状态。
	 * 
	 * @return true表示本地（软锁）禁言（注意：这不导致后台服务器上的状态设置），否则表示还没达到本地禁言阀值
	 */
	public boolean isProhibit()
	{
		return prohibit;
	}
	
	/** 通知观察者：已被禁言。 */
	private void notifyProhibitNow()
	{
		System.out.println("[" + this.logTAG + "]【禁言[检查]程序运行中】您已被禁言了，禁言自动启动程序马上启动！");
		// 外部如果有设置观察者，我们这里要通知出去
		if(prohibitObserver != null)
		{
			// 立即触发禁言（用于直接弹出警告窗口的）
			prohibitObserver.update(null, new int[]{OBSERVER_NOTIFY_TYPE_PROHIBITNOW, -1});
		}
	}
	
	/** 通知观察者：禁言已解除。 */
	private void notifyUnprohibitNow()
	{
		System.out.println("[" + this.logTAG + "]【禁言[检查]程序运行中】禁言已经解除了！");
		// 外部如果有设置观察者，我们这里要通知出去
		if(prohibitObserver != null)
		{
			// 禁言已解除
			prohibitObserver.update(null, new int[]{OBSERVER_NOTIFY_TYPE_UNPROHIBITNOW, -1});
		}
	}
	
	/** 通知观察者：解禁倒计时的剩余秒数。 */
	protected void notifyProhobitRemain(int remainSecond)
	{
		// The remaining seconds travel in the second array slot; the other notifications put -1
		// there.
		System.out.println("[" + this.logTAG + "]【禁言自动解禁程序运行中】当前解禁倒计时："+remainSecond);
		// 外部如果有设置观察者，我们这里要通知出去
		if(prohibitObserver != null)
		{
			// 解禁倒计时的剩余秒数
			prohibitObserver.update(null, new int[]{OBSERVER_NOTIFY_TYPE_PROHOBITREMAIN, remainSecond});
		}
	}
	
	/**
	 * 用于表达要通知给observer的类型：立即禁言，供调用者立即弹出不能聊天的警告框之用。
	 */
	public final static int OBSERVER_NOTIFY_TYPE_PROHIBITNOW = 0;
	/**
	 * 用于表达要通知给observer的类型：禁言已经解除，用于给UI解除警告或直接恢复按钮等之用。
	 */
	public final static int OBSERVER_NOTIFY_TYPE_UNPROHIBITNOW = 1;
	/**
	 * 用于表达要通知给observer的类型：表示还有多少秒就解禁的倒计时计数（供外层调用者在UI上进行展示之用）。
	 */
	public final static int OBSERVER_NOTIFY_TYPE_PROHOBITREMAIN = 2;
	
	/**
	 * 自动解除禁言功能中延迟运行程序的 {@link Handler}实现类。
	 */
	private abstract class DelayedHandler extends Handler
	{ 
		/**
		 * Ticks 1 to 30 report 29 down to 0, and tick 31 calls runOver, so release comes about 31
		 * seconds after the prohibit.
		 */
		private int counter = AUTO_PROHIBIT_COUNTER_COUNT;
		private Runnable runnable = new Runnable() 
		{  
            @Override  
            public void run()
            {  
            	// 大于0表示计数器还没运行到超时时间
            	if (counter > 0)
            	{
            		--counter;
            		notifyProhobitRemain(counter);
                    
            		// 延迟毫秒数  
                    postDelayed(runnable, AUTO_PROHIBIT_DELAY_TIME_WITH_MILLISECOND);
            	}
            	// 否则表示计数器已经达到超时时间，应该调用子类的实现方法了
            	else
            	{
            		runOver();
            	}
            }  
        };  
        
        // 启动runnable  
        public DelayedHandler()
        {  
            // The no-argument Handler constructor binds to the Looper of the thread calling
            // updateForSend, so that thread needs a Looper. The runnable field is initialised
            // before this body runs.
            postDelayed(runnable, AUTO_PROHIBIT_DELAY_TIME_WITH_MILLISECOND);  
        }  
          
        // 停止runnable  
        public void stop()
        {  
            // Removing the pending tick ends the countdown without calling runOver.
            removeCallbacks(runnable);  
        }  
  
        // 运行结束的方法(供子类实现用的)   
        protected abstract void runOver();  
    };  
}
