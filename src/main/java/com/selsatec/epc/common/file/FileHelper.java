/*
 * Deletes the file at a path, and does nothing when the path is null or no file is there.
 */
package com.selsatec.epc.common.file;

import java.io.File;

/**
 * 文件工具方法.
 */
public class FileHelper {

	/** 删除文件（不存在时什么也不做）. */
	public static void deleteFile(String filePath) {
		if (filePath != null) {
			File f = new File(filePath);
			if (f.exists())
				f.delete();
		}
	}
}
