/*
 * Holds the user profile returned by mobile login and lets it travel between Android components as
 * a Parcel. writeToParcel writes every field in a fixed order, and the private constructor reads
 * them back in that same order. CREATOR hands out a Creator that calls that constructor. The
 * nested UserInfo and the ThridBean list are each preceded by a 0/1 presence int, and the list
 * also carries its size. Adding, removing or reordering a field on one side without the other
 * makes every later value read from the wrong position.
 */
package com.torbetra.bluelive.ui.login.bean

import android.os.Parcel
import android.os.Parcelable
import com.torbetra.bluelive.ui.starsociety.bean.UserInfo

/**
 * Data class equality, hashCode and copy cover every constructor parameter, including isCheck and
 * the nested UserInfo and list.
 */
data class MobileLoginEntity(
	var token: String,                       // 身份令牌
	var city: String,                        // 城市
	var accout: String?,                     // 账号
	var age: String?,   						//年龄
	val attribute: String?,                  // 性别
	val birthday: String?,                   // 出生日期
	var avatar: String?,                     // 头像
	var user_bg: String?,                    // 背景墙
	var characteristic: String?,             // 座右铭
	var create_time: String?,                // 账号创建时间
	var height: String?,                     // 身高
	var hobby: String?,                      //兴趣爱好
	var like_hobby:String?,                  //喜欢的吐槽标签
	var location: String?,                   // 定位
	var member_id: String?,     				//用户ID
	var nickname: String?,                   // 昵称
	var password: String?,                   // 密码
	var sign: String?,                       // 个性签名
	var status: String?,                     // 状态
	var is_prohibit: String,                 //是否被禁用
	var weight: String?,                     //体重
	var myFan: String?,    								//粉丝
	var myLike: String?,							//关注列表
	var myAttention: String?,						//好友列表
	var isAttribute: String?,						//陌生人
	var isAttention: String,						//关注
	var bothAttention: String,					//互相关注
	var isCheck: Boolean,						//是否选中
	var lulu_code: String,						//邀请码
	var love_member_info: UserInfo?,						//爱豆
	var member_visit_num:String?,						//浏览次数
	var third_login:List<ThridBean>?,						//第三方登陆信息
	val update_time:String?,						//更新时间
	val distanceNum:Double,						//距离
	var longitude:String?,						//经度
	var latitude:String?,						//纬度
	var is_vip:Int,						//VIP标识
	var is_push:String,						//推送开关
	var current_attribute:String?,						//推荐性别对象
	var emote_share:Int,						//我分享过的表情包编号
	var user_bg_share:Int,						//我分享过的背景墙编号
	var comfrom_share:Int,						//我分享过的座右铭编号
	var constellation:String,						//星座
	var education:String,						//学历
	var earning:String,						//收入
	var occupation:String,						//职业
	var character1:Int,						//性格特征编号1
	var character2:Int,						//性格特征编号2
	var character3:Int,						//性格特征编号3
	var isSetPwd:Int,						//是否设置过密码
	var imUid:String,						//IM Id
	var wx_code:String,						//微信码
	var shareNum:Int					//每日还可领取分享币的次数
) : Parcelable {

	// A Parcel stores no field names, so position is the only key: each read here must match the
	// type and place of the matching write in writeToParcel.
	private constructor(parcel: Parcel) : this(
			token = parcel.readString(),
			city = parcel.readString(),
			accout = parcel.readString(),
			age = parcel.readString(),
			attribute = parcel.readString(),
			birthday = parcel.readString(),
			avatar = parcel.readString(),
			user_bg = parcel.readString(),
			characteristic = parcel.readString(),
			create_time = parcel.readString(),
			height = parcel.readString(),
			hobby = parcel.readString(),
			like_hobby = parcel.readString(),
			location = parcel.readString(),
			member_id = parcel.readString(),
			nickname = parcel.readString(),
			password = parcel.readString(),
			sign = parcel.readString(),
			status = parcel.readString(),
			is_prohibit = parcel.readString(),
			weight = parcel.readString(),
			myFan = parcel.readString(),
			myLike = parcel.readString(),
			myAttention = parcel.readString(),
			isAttribute = parcel.readString(),
			isAttention = parcel.readString(),
			bothAttention = parcel.readString(),
			isCheck = parcel.readInt() != 0,
			lulu_code = parcel.readString(),
			love_member_info = if (parcel.readInt() == 0) null else UserInfo.CREATOR.createFromParcel(parcel),
			member_visit_num = parcel.readString(),
			// 列表前先写入数量
			third_login = if (parcel.readInt() == 0) null else (ArrayList<ThridBean>().apply {
				// The size is read only after a nonzero presence flag. For example, a stream
				// holding 1, 2 and then two ThridBean records rebuilds a two-element list. A
				// non-null empty list was written as 1 then 0 and comes back as an empty list, not
				// null.
				val size = parcel.readInt()
				for (i in 0 until size) {
					add(ThridBean.CREATOR.createFromParcel(parcel))
				}
			}),
			update_time = parcel.readString(),
			distanceNum = parcel.readDouble(),
			longitude = parcel.readString(),
			latitude = parcel.readString(),
			is_vip = parcel.readInt(),
			is_push = parcel.readString(),
			current_attribute = parcel.readString(),
			emote_share = parcel.readInt(),
			user_bg_share = parcel.readInt(),
			comfrom_share = parcel.readInt(),
			constellation = parcel.readString(),
			education = parcel.readString(),
			earning = parcel.readString(),
			occupation = parcel.readString(),
			character1 = parcel.readInt(),
			character2 = parcel.readInt(),
			character3 = parcel.readInt(),
			isSetPwd = parcel.readInt(),
			imUid = parcel.readString(),
			wx_code = parcel.readString(),
			shareNum = parcel.readInt()
	)


	// Returns 0 because no special contents such as file descriptors are declared for this parcel.
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(token)
		parcel.writeString(city)
		parcel.writeString(accout)
		parcel.writeString(age)
		parcel.writeString(attribute)
		parcel.writeString(birthday)
		parcel.writeString(avatar)
		parcel.writeString(user_bg)
		parcel.writeString(characteristic)
		parcel.writeString(create_time)
		parcel.writeString(height)
		parcel.writeString(hobby)
		parcel.writeString(like_hobby)
		parcel.writeString(location)
		parcel.writeString(member_id)
		parcel.writeString(nickname)
		parcel.writeString(password)
		parcel.writeString(sign)
		parcel.writeString(status)
		parcel.writeString(is_prohibit)
		parcel.writeString(weight)
		parcel.writeString(myFan)
		parcel.writeString(myLike)
		parcel.writeString(myAttention)
		parcel.writeString(isAttribute)
		parcel.writeString(isAttention)
		parcel.writeString(bothAttention)
		// The Boolean is stored as an int, 1 or 0; the constructor turns any nonzero value back
		// into true.
		parcel.writeInt(if (isCheck) 1 else 0)
		parcel.writeString(lulu_code)
		// Writes 1 and then UserInfo's own fields, or just 0 when it is null. The constructor
		// reads this int first and calls UserInfo.CREATOR only when it is nonzero.
		if (love_member_info!=null){
            parcel.writeInt(1)
            love_member_info!!.writeToParcel(parcel,flags)
        }else{
            parcel.writeInt(0)
        }
		parcel.writeString(member_visit_num)
		// Writes the layout the constructor expects: presence flag 1, the element count, then each
		// ThridBean in list order. A null list writes only 0.
		if (third_login!=null){
		    parcel.writeInt(1);
		    parcel.writeInt(third_login!!.size)
		    for (i in third_login!!){
                i.writeToParcel(parcel,flags)
            }
        }else{
            parcel.writeInt(0)
        }
		parcel.writeString(update_time)
		// The distance is written as a double, so the reading side must use readDouble at this
		// position to stay aligned for the fields that follow.
		parcel.writeDouble(distanceNum)
		parcel.writeString(longitude)
		parcel.writeString(latitude)
		parcel.writeInt(is_vip)
		parcel.writeString(is_push)
		parcel.writeString(current_attribute)
		parcel.writeInt(emote_share)
		parcel.writeInt(user_bg_share)
		parcel.writeInt(comfrom_share)
		parcel.writeString(constellation)
		parcel.writeString(education)
		parcel.writeString(earning)
		parcel.writeString(occupation)
		parcel.writeInt(character1)
		parcel.writeInt(character2)
		parcel.writeInt(character3)
		parcel.writeInt(isSetPwd)
		parcel.writeString(imUid)
		parcel.writeString(wx_code)
		// This is the last value written, so the constructor's final read must be this int as
		// well.
		parcel.writeInt(shareNum)
	}

	// Android rebuilds instances through this creator. newArray returns an array of the requested
	// length with every slot null.
	class Creator : Parcelable.Creator<MobileLoginEntity> {
		override fun createFromParcel(parcel: Parcel): MobileLoginEntity {
			return MobileLoginEntity(parcel)
		}

		override fun newArray(size: Int): Array<MobileLoginEntity?> {
			return arrayOfNulls(size)
		}
	}

	// @JvmField exposes CREATOR as a static field rather than a getter, because the Parcelable
	// framework looks the field up by that name.
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<MobileLoginEntity> = Creator()
	}

}
