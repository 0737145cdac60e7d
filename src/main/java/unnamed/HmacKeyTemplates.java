/*
 * Builds, once at class load, two lookup maps and four registration objects for one HMAC key type
 * URL. Each map comes from an xz2 builder fed with k0 calls and finished by d0. One pairs xq4
 * prefix kinds with yk4 values, and the other pairs to4 hash kinds with zk4 values. The other four
 * objects each take a class or the type URL, plus an hi4 built with its own integer.
 */
package unnamed;

public abstract class HmacKeyTemplates {
   public static final zj4 HMAC_KEY_MANAGER;
   public static final cj4 HMAC_KEY_FACTORY;
   public static final ej4 EXTRA_KEY_MANAGER;

   public static final bk4 ALGORITHM_WRAPPER;



   public static final v54 PREFIX_TO_VARIANT;

   public static final v54 HASH_TO_ALGORITHM;



   static {
      // The same typeUrl status is shared by HMAC_KEY_MANAGER and HMAC_KEY_FACTORY.
      Status2 typeUrl = sk4.c("type.googleapis.com/google.crypto.tink.HmacKey");
      xz2 builder = v54.b();
      builder.k0(xq4.RAW, yk4.e);
      builder.k0(xq4.TINK, yk4.b);
      builder.k0(xq4.LEGACY, yk4.d);
      builder.k0(xq4.CRUNCHY, yk4.c);

      PREFIX_TO_VARIANT = builder.d0();
      // A fresh builder keeps the prefix entries out of the hash map.
      builder = v54.b();
      builder.k0(to4.SHA1, zk4.b);
      builder.k0(to4.SHA224, zk4.c);
      builder.k0(to4.SHA256, zk4.d);
      builder.k0(to4.SHA384, zk4.e);
      builder.k0(to4.SHA512, zk4.f);

      HASH_TO_ALGORITHM = builder.d0();
      Class clz = al4.class;
      hi4 wrapperFactory = new hi4(15);
      ALGORITHM_WRAPPER = new bk4(clz, wrapperFactory);
      hi4 managerFactory = new hi4(14);
      HMAC_KEY_MANAGER = new zj4(typeUrl, managerFactory);
      Class clz2 = wk4.class;


      EXTRA_KEY_MANAGER = new ej4(clz2, new hi4(17));
      hi4 keyFactory = new hi4(16);
      HMAC_KEY_FACTORY = new cj4(typeUrl, keyFactory);


   }
}
