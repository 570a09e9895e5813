package com.evaserver.chat.http.logic.dto;

import java.io.Serializable;

/**
 * 注册结果，在注册流程的界面之间以Intent传递.
 */
public class UserRegisterDTO implements Serializable {
}
