package com.selsatec.chat.utils;

/**
 * define the returncode when activity finished
 */
public interface ActivityResultCode {
	/**
	 * Values passed to setResult. They lie in the 2000 range, apart from the 1000-range request
	 * codes.
	 */
	int RESULT_CODE_FOR_DISMISS_GROUP = 2001;
	int RESULT_CODE_FOR_CREATE_GROUP_SUCESS = 2002;
	int RESULT_CODE_FOR_QUIT_GROUP = 2002;
	
}
