/*
 * Carries one product's HTML description one level down, inside ProductDetailBean, so a reader
 * calls getProductDetail() and then getContent().
 */
package com.obronia.ecareproject.homeMoudle.bean;

/**
 * Details of one product.
 */
public class LifeCareDetailProductIdBeans {

    private ProductDetailBean productDetail;

    /**
     * Returns null until setProductDetail runs, so getProductDetail().getContent() needs a null
     * check first.
     */
    public ProductDetailBean getProductDetail() {
        return productDetail;
    }

    public void setProductDetail(ProductDetailBean productDetail) {
        this.productDetail = productDetail;
    }

    /**
     * The product's description as HTML.
     */
    public static class ProductDetailBean {

        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
