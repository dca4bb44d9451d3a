/* Stand-in for Play Billing's QueryProductDetailsParams: the products (id and type) asked for. */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class QueryProductDetailsParams {
    final List<?> products;

    QueryProductDetailsParams(List<?> products) {
        // A null list becomes empty, unlike Play Billing, whose build() throws
        // IllegalArgumentException for a null or empty list.
        this.products = products == null ? new ArrayList<>() : new ArrayList<>(products);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private List<?> products;

        public Builder setProductList(List<? extends Product> productList) {
            this.products = productList;
            return this;
        }

        public QueryProductDetailsParams build() {
            return new QueryProductDetailsParams(products);
        }
    }

    public static class Product {
        public Object a;
        public String b;

        Product(Object productId, String productType) {
            this.a = productId;
            this.b = productType;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private String productId;
            private String productType;

            public Builder setProductId(String productId) {
                this.productId = productId;
                return this;
            }

            public Builder setProductType(String productType) {
                this.productType = productType;
                return this;
            }

            /**
             * A null id or type passes here; Play Billing throws.
             */
            public Product build() {
                return new Product(productId, productType);
            }
        }
    }
}
