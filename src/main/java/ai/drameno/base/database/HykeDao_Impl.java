/*
 * Stores the app's cart lines, notifications, per-store payment-method choices (mop_table), brands
 * and categories in five SQLite tables through Room, and implements every HykeDao read and write
 * against them. The constructor builds one insertion adapter per entity, one update adapter for
 * cart rows and one reusable prepared statement per fixed DELETE; the methods below borrow these,
 * bind their arguments and run them inside a database transaction. Most writes are suspend calls
 * run through CoroutinesRoom.execute, while insertCartOrder and
 * insertOrUpdateDistributorPaymentMethod block the calling thread. Columns that hold objects,
 * decimals or payment types go through one shared Converters instance in both directions.
 * Notifications, brands and categories are returned as LiveData that re-queries whenever its table
 * is written, and the other reads are one-shot suspend queries.
 */
package ai.drameno.base.database;


import ai.drameno.shared.model.CartOrderModel;
import ai.drameno.shared.model.CartOrderModel.VariantQuantity;
import ai.drameno.shared.model.DistributorPaymentMethod;
import ai.drameno.shared.model.NotificationListModel;
import ai.drameno.shared.model.response.CartListResponse.CartItem;
import ai.drameno.shared.model.response.CartListResponse.Supplier;
import ai.drameno.shared.model.response.HomeSectionListModelV2.Brand;
import ai.drameno.shared.model.response.HomeSectionListModelV2.Category;
import ai.drameno.shared.model.response.HomeSectionListModelV2.ChildCategory;
import ai.drameno.shared.model.response.HomeSectionListModelV2.ParentCategory;
import ai.drameno.shared.model.response.MOPResponseModelV2.PaymentType;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;


/**
 * Each instance is tied to one RoomDatabase, and every adapter and statement it creates is
 * compiled against that database and kept for the life of the DAO.
 */
@SuppressWarnings("unchecked")
public final class HykeDao_Impl implements HykeDao {
  /**
   * Database that every statement is compiled on and every transaction is begun, marked successful
   * and ended on.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR IGNORE statement for cart_table; insertCartOrder uses it, and
   * its column order fixes the bind positions used in its bind method.
   */
  private final EntityInsertionAdapter<CartOrderModel> __insertionAdapterOfCartOrderModel;

  /**
   * The only converter instance; both the bind methods and the cursor readers call it, so a format
   * change in Converters affects rows already stored as well as new ones.
   */
  private final Converters __converters = new Converters();

  /**
   * Inserts into notification_table with OR IGNORE, so re-inserting an existing notification
   * leaves the stored copy unchanged.
   */
  private final EntityInsertionAdapter<NotificationListModel> __insertionAdapterOfNotificationListModel;

  /**
   * Inserts into mop_table with OR REPLACE, so saving a method whose key already exists overwrites
   * the stored row.
   */
  private final EntityInsertionAdapter<DistributorPaymentMethod> __insertionAdapterOfDistributorPaymentMethod;

  /**
   * Inserts brand rows with OR REPLACE; insertBrands passes a whole list through it inside one
   * transaction.
   */
  private final EntityInsertionAdapter<Brand> __insertionAdapterOfBrand;

  /**
   * Inserts category rows with OR REPLACE; insertCategories passes a whole list through it inside
   * one transaction.
   */
  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  /**
   * Updates a cart row located by its pvId and storeId; updateCartOrder is its only user here.
   */
  private final EntityDeletionOrUpdateAdapter<CartOrderModel> __updateAdapterOfCartOrderModel;

  /**
   * Pooled DELETE that clears one store's cart; each pooled statement below is acquired, bound,
   * executed and released by exactly one DAO method.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCartValue;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCartItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCart;

  /**
   * Holds the same DELETE text as __preparedStmtOfDeleteCartItem but is pooled on its own, so the
   * two methods never share a bound statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOutOfStockItemsFromCart;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotification;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNotification;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDistributorPaymentMethod;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDistributorPaymentMethod;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBrands;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCategories;

  /**
   * Only creates statement holders; each SQL string is compiled on first acquire, so building the
   * DAO does no database work.
   */
  public HykeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartOrderModel = new EntityInsertionAdapter<CartOrderModel>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row whose key already exists keeps its old values and the new ones are
        // dropped; insertAndReturnId then returns -1 instead of a row id.
        return "INSERT OR IGNORE INTO `cart_table` (`pvId`,`quantity`,`unitPrice`,`cartValue`,`storeId`,`supplierId`,`cartItem`,`supplier`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CartOrderModel value) {
        // Bind positions 1 to 8 must follow the column list in createQuery exactly; a null String
        // is bound as SQL NULL rather than skipped.
        if (value.getPvId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getPvId());
        }
        // quantity, cartValue and storeId have no null branch and are bound straight as integers.
        statement.bindLong(2, value.getQuantity());
        // unitPrice is stored as text produced by the converter; if the converter returns null for
        // a null price the column becomes NULL.
        final String _tmp = __converters.bigDecimalToString(value.getUnitPrice());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        statement.bindLong(4, value.getCartValue());
        statement.bindLong(5, value.getStoreId());
        if (value.getSupplierId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getSupplierId());
        }
        // The cart item and supplier objects are serialized to JSON strings so each lives in a
        // single TEXT column of the cart row.
        final String _tmp_1 = __converters.itemBySuppliertoJson(value.getCartItem());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        final String _tmp_2 = __converters.suppliertoJson(value.getSupplier());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfNotificationListModel = new EntityInsertionAdapter<NotificationListModel>(__db) {
      @Override
      public String createQuery() {
        // Same OR IGNORE rule as the cart insert: a duplicate notification is silently skipped and
        // the stored one is kept.
        return "INSERT OR IGNORE INTO `notification_table` (`title`,`message`,`imageUrl`,`locale`,`date`,`time`,`isHeader`,`id`,`link`,`meta`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NotificationListModel value) {
        if (value.getTitle() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getTitle());
        }
        if (value.getMessage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getMessage());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getImageUrl());
        }
        if (value.getLocale() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getLocale());
        }
        if (value.getDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDate());
        }
        if (value.getTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getTime());
        }
        // isHeader is a primitive boolean stored as 1 or 0; getNotifications turns any non-zero
        // value back into true.
        final int _tmp = value.isHeader() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (value.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getId());
        }
        if (value.getLink() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getLink());
        }
        if (value.getMeta() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getMeta());
        }
      }
    };
    this.__insertionAdapterOfDistributorPaymentMethod = new EntityInsertionAdapter<DistributorPaymentMethod>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that conflicts with the new one and then inserts, so
        // insertAndReturnId returns the id of the freshly written row rather than -1.
        return "INSERT OR REPLACE INTO `mop_table` (`supplierId`,`storeId`,`fiCode`,`selectedMethod`,`creditLineInfo`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DistributorPaymentMethod value) {
        if (value.getSupplierId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getSupplierId());
        }
        statement.bindLong(2, value.getStoreId());
        if (value.getFiCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFiCode());
        }
        // The payment type is turned into an int by the converter and always bound with bindLong,
        // so this column is never written as NULL from here.
        statement.bindLong(4, __converters.paymentTypeToInt(value.getSelectedMethod()));
        // Credit-line details are stored as a JSON string and read back with jsonToCreditLineInfo.
        final String _tmp_1 = __converters.creditLineInfoToJson(value.getCreditLineInfo());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfBrand = new EntityInsertionAdapter<Brand>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a repeated brand list overwrite earlier brands with the same key instead
        // of failing the whole batch.
        return "INSERT OR REPLACE INTO `brand_table` (`code`,`label`,`imageURL`,`isFeatured`,`businessType`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Brand value) {
        if (value.getCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCode());
        }
        if (value.getLabel() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getLabel());
        }
        if (value.getImageURL() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getImageURL());
        }
        // isFeatured is a nullable Boolean kept as three states: null becomes SQL NULL, true
        // becomes 1 and false becomes 0, so an unknown flag is not collapsed into false.
        final Integer _tmp;
        if (value.isFeatured() == null) {
          _tmp = null;
        } else {
          _tmp = value.isFeatured() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (value.getBusinessType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getBusinessType());
        }
      }
    };
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // Ten columns, bound in this exact order by the method below; OR REPLACE overwrites a
        // category already stored under the same key.
        return "INSERT OR REPLACE INTO `category_table` (`code`,`label`,`imageURL`,`description`,`parentCategoryCode`,`parentCategory`,`childCategories`,`childPresent`,`businessType`,`isFeatured`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Category value) {
        if (value.getCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCode());
        }
        if (value.getLabel() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getLabel());
        }
        if (value.getImageURL() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getImageURL());
        }
        if (value.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDescription());
        }
        if (value.getParentCategoryCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getParentCategoryCode());
        }
        // Parent category and child-category list are each serialized to JSON; getCategories
        // reverses both with the matching converter methods.
        final String _tmp = __converters.parentCategoryDataToJson(value.getParentCategory());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        final String _tmp_1 = __converters.childCategoryToJson(value.getChildCategories());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        // childPresent follows the same three-state Boolean mapping as isFeatured: null to NULL,
        // true to 1, false to 0.
        final Integer _tmp_2;
        if (value.getChildPresent() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getChildPresent() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_2);
        }
        if (value.getBusinessType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getBusinessType());
        }
        final Integer _tmp_3;
        if (value.isFeatured() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isFeatured() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_3);
        }
      }
    };
    this.__updateAdapterOfCartOrderModel = new EntityDeletionOrUpdateAdapter<CartOrderModel>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites every column, including pvId and storeId, and the WHERE clause
        // finds the row by pvId and storeId; OR REPLACE removes another row if the new values
        // would collide with it.
        return "UPDATE OR REPLACE `cart_table` SET `pvId` = ?,`quantity` = ?,`unitPrice` = ?,`cartValue` = ?,`storeId` = ?,`supplierId` = ?,`cartItem` = ?,`supplier` = ? WHERE `pvId` = ? AND `storeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CartOrderModel value) {
        if (value.getPvId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getPvId());
        }
        statement.bindLong(2, value.getQuantity());
        final String _tmp = __converters.bigDecimalToString(value.getUnitPrice());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        statement.bindLong(4, value.getCartValue());
        statement.bindLong(5, value.getStoreId());
        if (value.getSupplierId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getSupplierId());
        }
        final String _tmp_1 = __converters.itemBySuppliertoJson(value.getCartItem());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        final String _tmp_2 = __converters.suppliertoJson(value.getSupplier());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        // Parameters 9 and 10 are the WHERE values and come from the same object as the SET
        // values, so an object whose pvId or storeId differs from the stored row matches nothing
        // and updates no row.
        if (value.getPvId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getPvId());
        }
        statement.bindLong(10, value.getStoreId());
      }
    };
    this.__preparedStmtOfDeleteCartValue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every cart row of one store; rows of other stores stay.
        final String _query = "DELETE FROM cart_table where storeId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCartItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes one cart line; because SQL compares NULL as unknown, a null pvId binds NULL and
        // deletes nothing.
        final String _query = "DELETE FROM cart_table where pvId=? AND storeId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCart = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: clears the cart for every store at once.
        final String _query = "DELETE FROM cart_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOutOfStockItemsFromCart = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cart_table where pvId=? AND storeId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes one notification by id; a null id matches no row.
        final String _query = "DELETE FROM notification_table where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties notification_table for every locale.
        final String _query = "DELETE FROM notification_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDistributorPaymentMethod = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the payment choice for one supplier in one store; a null supplierId matches
        // nothing.
        final String _query = "DELETE FROM mop_table where supplierId=? AND storeId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDistributorPaymentMethod = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties mop_table for all stores and suppliers.
        final String _query = "DELETE FROM mop_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBrands = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the brands of one business type; a null type matches no row, since NULL
        // never equals anything in SQL.
        final String _query = "DELETE FROM brand_table WHERE businessType=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the categories of one business type, with the same NULL rule as the brand
        // delete.
        final String _query = "DELETE FROM category_table WHERE businessType=?";
        return _query;
      }
    };
  }

  /**
   * Tells Room that no converter instances need to be supplied through the database builder,
   * because this DAO creates its own Converters directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Blocking insert that returns the new row id, or -1 when OR IGNORE skipped a row with an
   * existing key; must not be called on the main thread.
   */
  @Override
  public long insertCartOrder(final CartOrderModel order) {
    // Throws if this blocking call is made from inside a suspending withTransaction block, where
    // it would run on the wrong thread and outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCartOrderModel.insertAndReturnId(order);
      // Marking success before endTransaction is what commits; if insertAndReturnId throws, this
      // line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default insertOrUpdate body inside RoomDatabaseKt.withTransaction, so
   * every DAO call that body makes shares one transaction and is rolled back together if it
   * throws.
   */
  @Override
  public Object insertOrUpdate(final CartOrderModel order,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> HykeDao.DefaultImpls.insertOrUpdate(HykeDao_Impl.this, order, __cont), $completion);
  }

  /**
   * Suspend update of one cart row through the update adapter; the count of changed rows is
   * discarded, so a row that does not exist is not reported as an error.
   */
  @Override
  public Object updateCartOrder(final CartOrderModel cartOrderModel,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the callable on Room's transaction executor, keeping this write off the
    // caller's thread.
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
      __db.beginTransaction();
      try {
        __updateAdapterOfCartOrderModel.handle(cartOrderModel);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  /**
   * Suspend delete of a store's whole cart; the same acquire, bind, transaction, release sequence
   * is repeated by every pooled-statement method below.
   */
  @Override
  public Object deleteCartValue(final int storeId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
      // Acquire hands out the pooled compiled statement, or a new one if another caller already
      // holds it.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCartValue.acquire();
      // Arguments are bound before the transaction opens; the statement keeps them until it is
      // released.
      _stmt.bindLong(1, storeId);
      try {
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfDeleteCartValue.release(_stmt);
      }
    }, $completion);
  }

  /**
   * Suspend delete of one cart line identified by variant id and store.
   */
  @Override
  public Object deleteCartItem(final String pvid, final int storeId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCartItem.acquire();
      if (pvid == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, pvid);
      }
      _stmt.bindLong(2, storeId);
      try {
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfDeleteCartItem.release(_stmt);
      }
    }, $completion);
  }

  /**
   * Suspend delete of every row in cart_table, whatever the store.
   */
  @Override
  public Object deleteCart(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCart.acquire();
      try {
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfDeleteCart.release(_stmt);
      }
    }, $completion);
  }

  /**
   * Suspend delete of one cart line by pvId and storeId; it runs the same SQL as deleteCartItem
   * through its own pooled statement, so both remove the same row.
   */
  @Override
  public Object deleteOutOfStockItemsFromCart(final String pvId, final int storeId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOutOfStockItemsFromCart.acquire();
      if (pvId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, pvId);
      }
      _stmt.bindLong(2, storeId);
      try {
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfDeleteOutOfStockItemsFromCart.release(_stmt);
      }
    }, $completion);
  }

  /**
   * Suspend delete of a single notification by id.
   */
  @Override
  public Object deleteNotification(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotification.acquire();
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, id);
      }
      try {
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfDeleteNotification.release(_stmt);
      }
    }, $completion);
  }

  /**
   * Suspend delete of every stored notification.
   */
  @Override
  public Object deleteAllNotification(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNotification.acquire();
      try {
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfDeleteAllNotification.release(_stmt);
      }
    }, $completion);
  }

  /**
   * Suspend insert of one notification; unlike insertCartOrder it returns no row id, so an ignored
   * duplicate cannot be detected by the caller.
   */
  @Override
  public Object insertNotification(final NotificationListModel data,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfNotificationListModel.insert(data);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  /**
   * Returns LiveData of every notification whose locale equals the argument; a null locale binds
   * NULL and the list is always empty.
   */
  @Override
  public LiveData<List<NotificationListModel>> getNotifications(final String locale) {
    // The query is acquired once and reused by every re-run of the LiveData, so it is released
    // only in finalize rather than after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from notification_table where locale=?", 1);
    if (locale == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, locale);
    }
    // The tracker watches notification_table and re-runs call() after any committed write to it,
    // such as insertNotification or either delete; false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"notification_table"}, false, new Callable<List<NotificationListModel>>() {
      @Override
      public List<NotificationListModel> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run by name, and a missing column throws before
          // any row is read.
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
          // The list is sized to the cursor's row count, so no growth happens while filling it; an
          // empty result yields an empty list, never null.
          final List<NotificationListModel> _result = new ArrayList<NotificationListModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationListModel _item;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpLocale;
            if (_cursor.isNull(_cursorIndexOfLocale)) {
              _tmpLocale = null;
            } else {
              _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final boolean _tmpIsHeader;
            final int _tmp;
            // isHeader is read as a plain int with no null check; 0 becomes false and any other
            // value becomes true.
            _tmp = _cursor.getInt(_cursorIndexOfIsHeader);
            _tmpIsHeader = _tmp != 0;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final String _tmpMeta;
            if (_cursor.isNull(_cursorIndexOfMeta)) {
              _tmpMeta = null;
            } else {
              _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
            }
            // Constructor arguments must stay in this order, matching the NotificationListModel
            // constructor rather than the column order of the table.
            _item = new NotificationListModel(_tmpTitle,_tmpMessage,_tmpImageUrl,_tmpLocale,_tmpDate,_tmpTime,_tmpIsHeader,_tmpId,_tmpLink,_tmpMeta);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when mapping a row throws, while the
          // query itself stays alive for the next run.
          _cursor.close();
        }
      }

      // Releases the shared query only when the LiveData's callable is garbage collected, since
      // call() may still run again after any table change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking save of one supplier's payment choice; because of OR REPLACE it overwrites an
   * existing choice and returns the new row id.
   */
  @Override
  public long insertOrUpdateDistributorPaymentMethod(final DistributorPaymentMethod DistributorPaymentMethod) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDistributorPaymentMethod.insertAndReturnId(DistributorPaymentMethod);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspend delete of one supplier's payment choice for one store.
   */
  @Override
  public Object deleteDistributorPaymentMethod(final String supplierId, final int storeId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDistributorPaymentMethod.acquire();
      if (supplierId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, supplierId);
      }
      _stmt.bindLong(2, storeId);
      try {
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfDeleteDistributorPaymentMethod.release(_stmt);
      }
    }, $completion);
  }

  /**
   * Suspend delete of every saved payment choice in every store.
   */
  @Override
  public Object deleteAllDistributorPaymentMethod(
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDistributorPaymentMethod.acquire();
      try {
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfDeleteAllDistributorPaymentMethod.release(_stmt);
      }
    }, $completion);
  }

  /**
   * One-shot suspend read of every payment choice saved for a store; the query is released in the
   * finally block because it never runs twice.
   */
  @Override
  public Object getAllDistributorPaymentMethod(final int storeId,
      final Continuation<? super List<? extends DistributorPaymentMethod>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from mop_table where storeId =?", 1);
    _statement.bindLong(1, storeId);
    // The cancellation signal is handed to CoroutinesRoom.execute together with the read, tying
    // this query to the calling coroutine's cancellation.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag marks this as a plain read, so it runs on Room's query executor rather than
    // inside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, (Callable<List<? extends DistributorPaymentMethod>>) () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
        final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
        final int _cursorIndexOfFiCode = CursorUtil.getColumnIndexOrThrow(_cursor, "fiCode");
        final int _cursorIndexOfSelectedMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedMethod");
        final int _cursorIndexOfCreditLineInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLineInfo");
        final List<DistributorPaymentMethod> _result = new ArrayList<DistributorPaymentMethod>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final DistributorPaymentMethod _item;
          final String _tmpSupplierId;
          if (_cursor.isNull(_cursorIndexOfSupplierId)) {
            _tmpSupplierId = null;
          } else {
            _tmpSupplierId = _cursor.getString(_cursorIndexOfSupplierId);
          }
          final int _tmpStoreId;
          // storeId is read as a plain int with no null check.
          _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
          final String _tmpFiCode;
          if (_cursor.isNull(_cursorIndexOfFiCode)) {
            _tmpFiCode = null;
          } else {
            _tmpFiCode = _cursor.getString(_cursorIndexOfFiCode);
          }
          final PaymentType _tmpSelectedMethod;
          final int _tmp;
          // selectedMethod is read as an int and turned back into a PaymentType by
          // intToPaymentMethod, mirroring paymentTypeToInt on insert.
          _tmp = _cursor.getInt(_cursorIndexOfSelectedMethod);
          _tmpSelectedMethod = __converters.intToPaymentMethod(_tmp);
          final DistributorPaymentMethod.CreditLineInfo _tmpCreditLineInfo;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfCreditLineInfo)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfCreditLineInfo);
          }
          // A NULL creditLineInfo column reaches the converter as a null string; what the model
          // then holds depends on jsonToCreditLineInfo.
          _tmpCreditLineInfo = __converters.jsonToCreditLineInfo(_tmp_1);
          _item = new DistributorPaymentMethod(_tmpSupplierId,_tmpStoreId,_tmpFiCode,_tmpSelectedMethod,_tmpCreditLineInfo);
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }

  /**
   * Suspend batch insert: every brand in the list is written inside one transaction, so one
   * failing row rolls back the whole list; an empty list commits nothing.
   */
  @Override
  public Object insertBrands(final List<Brand> section,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfBrand.insert(section);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  /**
   * Suspend batch insert of categories with the same all-or-nothing transaction and OR REPLACE
   * overwrite as insertBrands.
   */
  @Override
  public Object insertCategories(final List<Category> section,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfCategory.insert(section);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  /**
   * Suspend delete of one business type's brands; it runs in its own transaction, separate from
   * any later insertBrands call.
   */
  @Override
  public Object deleteBrands(final String businessType,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBrands.acquire();
      if (businessType == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, businessType);
      }
      try {
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfDeleteBrands.release(_stmt);
      }
    }, $completion);
  }

  /**
   * Suspend delete of one business type's categories, in its own transaction, separate from
   * insertCategories.
   */
  @Override
  public Object deleteCategories(final String businessType,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategories.acquire();
      if (businessType == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, businessType);
      }
      try {
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfDeleteCategories.release(_stmt);
      }
    }, $completion);
  }

  /**
   * One-shot suspend lookup of a single cart line by variant id and store; it returns null when no
   * row matches.
   */
  @Override
  public Object getCartOrder(final String pvId, final int storeId,
      final Continuation<? super CartOrderModel> $completion) {
    // Two placeholders: position 1 takes pvId and position 2 takes storeId, in the order they
    // appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from cart_table where pvId=? AND storeId=?", 2);
    if (pvId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, pvId);
    }
    _statement.bindLong(2, storeId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, (Callable<CartOrderModel>) () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfPvId = CursorUtil.getColumnIndexOrThrow(_cursor, "pvId");
        final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
        final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPrice");
        final int _cursorIndexOfCartValue = CursorUtil.getColumnIndexOrThrow(_cursor, "cartValue");
        final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
        final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
        final int _cursorIndexOfCartItem = CursorUtil.getColumnIndexOrThrow(_cursor, "cartItem");
        final int _cursorIndexOfSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier");
        final CartOrderModel _result;
        // Only the first matching row is read; if none exists the result stays null instead of an
        // empty model.
        if (_cursor.moveToFirst()) {
          final String _tmpPvId;
          if (_cursor.isNull(_cursorIndexOfPvId)) {
            _tmpPvId = null;
          } else {
            _tmpPvId = _cursor.getString(_cursorIndexOfPvId);
          }
          final int _tmpQuantity;
          // quantity, cartValue and storeId are read with getInt and no null check.
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          final BigDecimal _tmpUnitPrice;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfUnitPrice)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfUnitPrice);
          }
          // The price text goes back through stringToBigDecimal, the reverse of bigDecimalToString
          // used on insert and update.
          _tmpUnitPrice = __converters.stringToBigDecimal(_tmp);
          final int _tmpCartValue;
          _tmpCartValue = _cursor.getInt(_cursorIndexOfCartValue);
          final int _tmpStoreId;
          _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
          final String _tmpSupplierId;
          if (_cursor.isNull(_cursorIndexOfSupplierId)) {
            _tmpSupplierId = null;
          } else {
            _tmpSupplierId = _cursor.getString(_cursorIndexOfSupplierId);
          }
          final CartItem _tmpCartItem;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfCartItem)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfCartItem);
          }
          // cartItem and supplier JSON are parsed back into objects; a NULL column is passed to
          // the converter as null.
          _tmpCartItem = __converters.jsonToItemBySupplier(_tmp_1);
          final Supplier _tmpSupplier;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfSupplier)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfSupplier);
          }
          _tmpSupplier = __converters.jsonSupplier(_tmp_2);
          _result = new CartOrderModel(_tmpPvId,_tmpQuantity,_tmpUnitPrice,_tmpCartValue,_tmpStoreId,_tmpSupplierId,_tmpCartItem,_tmpSupplier);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }

  /**
   * One-shot suspend read of the pvId of every cart line in a store; the list is empty when the
   * store has no cart.
   */
  @Override
  public Object getVariantIds(final int storeId,
      final Continuation<? super List<String>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select pvId from cart_table where storeId=?", 1);
    _statement.bindLong(1, storeId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, (Callable<List<String>>) () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<String> _result = new ArrayList<String>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final String _item;
          // The query selects a single column, so index 0 is read directly and no column-name
          // lookup is needed.
          if (_cursor.isNull(0)) {
            _item = null;
          } else {
            _item = _cursor.getString(0);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }

  /**
   * One-shot suspend read of a store's full cart with every stored field decoded, including unit
   * price and the JSON-backed item and supplier.
   */
  @Override
  public Object getAllItemsInCart(final int storeId,
      final Continuation<? super List<? extends CartOrderModel>> $completion) {
    // Sorting by supplierId keeps each supplier's lines next to each other in the returned list;
    // SQLite sorts NULL supplierIds ahead of all others.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from cart_table where storeId=? order by supplierId", 1);
    _statement.bindLong(1, storeId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, (Callable<List<? extends CartOrderModel>>) () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfPvId = CursorUtil.getColumnIndexOrThrow(_cursor, "pvId");
        final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
        final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPrice");
        final int _cursorIndexOfCartValue = CursorUtil.getColumnIndexOrThrow(_cursor, "cartValue");
        final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
        final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
        final int _cursorIndexOfCartItem = CursorUtil.getColumnIndexOrThrow(_cursor, "cartItem");
        final int _cursorIndexOfSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier");
        final List<CartOrderModel> _result = new ArrayList<CartOrderModel>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final CartOrderModel _item;
          final String _tmpPvId;
          if (_cursor.isNull(_cursorIndexOfPvId)) {
            _tmpPvId = null;
          } else {
            _tmpPvId = _cursor.getString(_cursorIndexOfPvId);
          }
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          final BigDecimal _tmpUnitPrice;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfUnitPrice)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfUnitPrice);
          }
          _tmpUnitPrice = __converters.stringToBigDecimal(_tmp);
          final int _tmpCartValue;
          _tmpCartValue = _cursor.getInt(_cursorIndexOfCartValue);
          final int _tmpStoreId;
          _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
          final String _tmpSupplierId;
          if (_cursor.isNull(_cursorIndexOfSupplierId)) {
            _tmpSupplierId = null;
          } else {
            _tmpSupplierId = _cursor.getString(_cursorIndexOfSupplierId);
          }
          final CartItem _tmpCartItem;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfCartItem)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfCartItem);
          }
          _tmpCartItem = __converters.jsonToItemBySupplier(_tmp_1);
          final Supplier _tmpSupplier;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfSupplier)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfSupplier);
          }
          _tmpSupplier = __converters.jsonSupplier(_tmp_2);
          _item = new CartOrderModel(_tmpPvId,_tmpQuantity,_tmpUnitPrice,_tmpCartValue,_tmpStoreId,_tmpSupplierId,_tmpCartItem,_tmpSupplier);
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }

  /**
   * One-shot suspend read of a store's cart as pvId and cartValue pairs, without decoding the JSON
   * columns.
   */
  @Override
  public Object getAllPvIdData(final int storeId,
      final Continuation<? super List<VariantQuantity>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select pvId,cartValue from cart_table where storeId=?", 1);
    _statement.bindLong(1, storeId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, (Callable<List<VariantQuantity>>) () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<VariantQuantity> _result = new ArrayList<VariantQuantity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final VariantQuantity _item;
          final String _tmpPvId;
          // Column 0 is pvId and column 1 is cartValue, following the order of the SELECT list.
          if (_cursor.isNull(0)) {
            _tmpPvId = null;
          } else {
            _tmpPvId = _cursor.getString(0);
          }
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(1);
          // The int from column 1 is passed first and pvId second, so a row with pvId "a" and
          // cartValue 3 becomes VariantQuantity(3, "a").
          _item = new VariantQuantity(_tmpQuantity,_tmpPvId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }

  /**
   * Returns LiveData of the brands of one business type, re-queried after every write to
   * brand_table such as insertBrands or deleteBrands.
   */
  @Override
  public LiveData<List<Brand>> getBrands(final String businessType) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from brand_table WHERE businessType=?", 1);
    if (businessType == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, businessType);
    }
    // Only brand_table is observed, so writes to other tables do not trigger a re-query of this
    // list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"brand_table"}, false, new Callable<List<Brand>>() {
      @Override
      public List<Brand> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
          final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "businessType");
          final List<Brand> _result = new ArrayList<Brand>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Brand _item;
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final String _tmpImageURL;
            if (_cursor.isNull(_cursorIndexOfImageURL)) {
              _tmpImageURL = null;
            } else {
              _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
            }
            final Boolean _tmpIsFeatured;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFeatured)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFeatured);
            }
            // Reverses the three-state mapping used on insert: NULL gives null, 0 gives false and
            // any other value, for example 2, gives true.
            _tmpIsFeatured = _tmp == null ? null : _tmp != 0;
            final String _tmpBusinessType;
            if (_cursor.isNull(_cursorIndexOfBusinessType)) {
              _tmpBusinessType = null;
            } else {
              _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
            }
            // Argument order follows the Brand constructor: code, label, imageURL, isFeatured,
            // businessType.
            _item = new Brand(_tmpCode,_tmpLabel,_tmpImageURL,_tmpIsFeatured,_tmpBusinessType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same release rule as the notifications LiveData: the query is freed only once the
        // callable is no longer reachable.
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData of one business type's categories, re-queried after every committed write to
   * category_table.
   */
  @Override
  public LiveData<List<Category>> getCategories(final String businessType) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from category_table WHERE businessType=?", 1);
    if (businessType == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, businessType);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"category_table"}, false, new Callable<List<Category>>() {
      @Override
      public List<Category> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfParentCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCategoryCode");
          final int _cursorIndexOfParentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCategory");
          final int _cursorIndexOfChildCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "childCategories");
          final int _cursorIndexOfChildPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "childPresent");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "businessType");
          final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Category _item;
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final String _tmpImageURL;
            if (_cursor.isNull(_cursorIndexOfImageURL)) {
              _tmpImageURL = null;
            } else {
              _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpParentCategoryCode;
            if (_cursor.isNull(_cursorIndexOfParentCategoryCode)) {
              _tmpParentCategoryCode = null;
            } else {
              _tmpParentCategoryCode = _cursor.getString(_cursorIndexOfParentCategoryCode);
            }
            final ParentCategory _tmpParentCategory;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfParentCategory)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfParentCategory);
            }
            // Parent category and child categories are rebuilt from the JSON written by
            // parentCategoryDataToJson and childCategoryToJson.
            _tmpParentCategory = __converters.jsonToParentCategoryData(_tmp);
            final List<ChildCategory> _tmpChildCategories;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChildCategories)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChildCategories);
            }
            _tmpChildCategories = __converters.jsonToChildCategory(_tmp_1);
            final Boolean _tmpChildPresent;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfChildPresent)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfChildPresent);
            }
            // childPresent and isFeatured each keep NULL as null instead of false, matching how
            // they were bound on insert.
            _tmpChildPresent = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpBusinessType;
            if (_cursor.isNull(_cursorIndexOfBusinessType)) {
              _tmpBusinessType = null;
            } else {
              _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
            }
            final Boolean _tmpIsFeatured;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsFeatured)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsFeatured);
            }
            _tmpIsFeatured = _tmp_3 == null ? null : _tmp_3 != 0;
            // The ten arguments must follow the Category constructor's order, which here is the
            // same as the table's column order.
            _item = new Category(_tmpCode,_tmpLabel,_tmpImageURL,_tmpDescription,_tmpParentCategoryCode,_tmpParentCategory,_tmpChildCategories,_tmpChildPresent,_tmpBusinessType,_tmpIsFeatured);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Frees the shared category query only when the LiveData's callable is garbage collected.
        _statement.release();
      }
    });
  }
}
