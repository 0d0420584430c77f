/*
 * Configures the shared library modules for this app by assigning their public static settings in
 * static initializer blocks. These blocks run once, in textual order, when the application class
 * is first initialized. The product identity comes first. Next come the package name, the provider
 * authority and the storage folders. Later blocks build intent action strings and content URIs by
 * concatenating onto the package name. Each derived string is built once at assignment, so a later
 * change to packageName would not reach them, and every block that reads packageName must stay
 * after the block that sets it.
 */
package com.belvoro.jinlinglib;

import android.net.Uri;
import android.os.Environment;

import com.chaoxing.core.util.AppGlobalConfig;
import com.chaoxing.share.Constants;
import com.chaoxing.util.ConstantModule;
import com.chaoxing.util.StatWrapper;
import com.chaoxing.video.util.VideoModuleConfig;
import com.fanzhou.ApplicationConfig;
import com.fanzhou.FanZhouRoboApplication;
import com.fanzhou.push.PushConfig;
import com.fanzhou.scholarship.ScholarshipConfig;
import com.fanzhou.util.ProductConfig;
import com.fanzhou.weibo.WeiboApplicationConfig;

import java.io.File;

public class JinLingApplication extends FanZhouRoboApplication {
	static {
		ProductConfig.productId = 56;
		ProductConfig.clientType = "androidphone";
		ProductConfig.version = "6.2.1";
	}

	static {
		// libconfig pakcage_name
		ConstantModule.packageName = "com.belvoro.jinlinglib";
		// The authority is packageName plus ".dao", that is com.belvoro.jinlinglib.dao, and every
		// content URI in the next block is built on it.
		ConstantModule.provider_package_name = ConstantModule.packageName
				+ ".dao";
		// 数据存放根目录
		// home folder must be **visible** to user
		ConstantModule.subFolderRelativePath = "chaoxing" + "/"
				+ "JinLingLib";
		// External storage is resolved once at class initialization; with the relative path this
		// gives <external storage>/chaoxing/JinLingLib.
		ConstantModule.homeFolder = new File(
				Environment.getExternalStorageDirectory(),
				ConstantModule.subFolderRelativePath);
		// The trailing slash lets a user folder name be appended directly, e.g. <external
		// storage>/chaoxing/JinLingLib/Users/.
		ConstantModule.USER_ROOT_DIR = ConstantModule.homeFolder
				.getAbsolutePath() + "/" + "Users" + "/";
		VideoModuleConfig.videoFolderPath = ConstantModule.homeFolder
				.getAbsolutePath() + "/" + "video";
		ConstantModule.USER_AGENT = "SSREADER/3.9.4.2010_ANDROID_2.6";
		ConstantModule.SS_VER = "android2.2" + "_" + "SSREADER/4.0.0.0001";

		// 自动重新下载功能开关
		ConstantModule.isAutoRetryDownload = false;
		// 使用一个数据库还是一个用户一个数据库
		ConstantModule.oneUserDb = true;
		// 是否在登陆界面显示书仓按钮
		ConstantModule.isReisterShuCangShow = false;

		Constants.APP_ID_WEIXIN = "YOUR_WEIXIN_APP_ID";

	}

	static {
		// this is packge_name.action
		ConstantModule.ReaderExAction = ConstantModule.packageName
				+ ".reader.ReaderEx";
		// Each action is packageName plus a suffix, e.g.
		// "com.belvoro.jinlinglib.bookshelf.BookShelf".
		ConstantModule.PathRequestActivityAction = ConstantModule.packageName
				+ ".pathserver.PathRequestActivity";
		// Must be assigned before HostActivityAction, which copies this value.
		ConstantModule.BookShelfAction = ConstantModule.packageName
				+ ".bookshelf.BookShelf";
		ConstantModule.HttpServerAction = ConstantModule.packageName
				+ ".HttpAsyncService";
		ConstantModule.BookDownloadManagerAction = ConstantModule.packageName
				+ ".SsreaderBookDownloadManager";
		ConstantModule.BookUploadManagerAction = ConstantModule.packageName
				+ ".SsreaderBookUploadManager";
		// Copies the bookshelf action string at this moment; moving it above the BookShelfAction
		// line would copy whatever the field held before.
		ConstantModule.HostActivityAction = ConstantModule.BookShelfAction;

		ConstantModule.RSSDownloadServiceAction = ConstantModule.packageName
				+ ".logic.RssDownloadService";
		// 新书架的URI
		ConstantModule.BooksProviderModel_ALL_BOOKS_URI = Uri
				.parse("content://" + ConstantModule.provider_package_name
						+ "/books");
		ConstantModule.BooksProviderModel_BOOK_BY_ID_URI = Uri
				.parse("content://" + ConstantModule.provider_package_name
						+ "/book/");
		ConstantModule.BooksProviderModel_BOOK_BY_PATH_URI = Uri
				.parse("content://" + ConstantModule.provider_package_name
						+ "/bookpath");

		// 老书架(只返回简单表）的URI
		ConstantModule.ShlefProviderModel_ALL_BOOKS_URI_S = Uri
				.parse("content://" + ConstantModule.provider_package_name
						+ "/shelf/simple/books");
		ConstantModule.ShlefProviderModel_BOOK_BY_ID_URI_S = Uri
				.parse("content://" + ConstantModule.provider_package_name
						+ "/shelf/simple/book/");

		// 老书架的URI
		ConstantModule.ShlefProviderModel_ALL_BOOKS_URI = Uri
				.parse("content://" + ConstantModule.provider_package_name
						+ "/shelf/books");
		ConstantModule.ShlefProviderModel_BOOK_BY_ID_URI = Uri
				.parse("content://" + ConstantModule.provider_package_name
						+ "/shelf/book/");

	}

	static {
		// 程序是否需要升级此功能
		ApplicationConfig.isUpdateVersion = true;

		// MainView是否显示home按钮
		ApplicationConfig.isVisibleHomeButton = false;

		// MainView是否显示about按钮
		ApplicationConfig.isVisibleAbout = true;

		// 是否显示MainView界面的图书馆新闻
		ApplicationConfig.isShowNewsNavigationActivity = false;

		// login 完成后的ACTION
		ApplicationConfig.LoginAction = ConstantModule.packageName + ".login";

		// 拉取更多后回调的Action
		ApplicationConfig.loadNextPageAction = ConstantModule.packageName
				+ ".loadNextPageAction";

		// 列表更新后回调Action
		ApplicationConfig.notifyDataAction = ConstantModule.packageName
				+ ".notifyDataAction";
	}

	static {
		ScholarshipConfig.isAddResourceToFavorite = true;
		ScholarshipConfig.isUseAction4TitledWebviewer = true;
		// Derived from packageName, giving com.belvoro.jinlinglib.WebAppViewer.
		ScholarshipConfig.titledWebviewerAction = ConstantModule.packageName
				+ ".WebAppViewer";
		PushConfig.OPEN_PUSH = true;

		// A literal class name, so unlike the actions above it does not follow packageName.
		PushConfig.APP_MAIN_ACTIVITY = "com.fanzhou.ui.MainActivity";

		// The imported util StatWrapper and the fanzhou StatWrapper share a simple name, so the
		// fully qualified name is needed here; a Class object is assigned, not an instance.
		StatWrapper.proxy = com.fanzhou.util.StatWrapper.class;
		AppGlobalConfig.STARTACTIVITY = ConstantModule.packageName + ".startactivity";
		AppGlobalConfig.STOPACTIVITY = ConstantModule.packageName + ".stopactivity";
		WeiboApplicationConfig.APP_DOWNLOAD_URL = "http://downloads.example/apis/other/apk.jspx?apkid=com.belvoro.jinlinglib";
	}
}
