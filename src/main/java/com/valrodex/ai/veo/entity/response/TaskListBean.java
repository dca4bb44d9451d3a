/*
 * Models a paged task listing: the top level carries two sequence values, headSeq and
 * headSeqFaceFusion, and a PageDataBean, and the page holds paging counters and a list of
 * RecordsBean, one per task. Reading a task means walking getPageData, then getRecords, then each
 * record's getters. All three classes are mutable holders without logic, so any check on nulls or
 * ranges falls to the caller.
 */
package com.valrodex.ai.veo.entity.response;

import java.util.List;

public class TaskListBean {
    /**
     * Boxed Long, like headSeqFaceFusion, so it stays null when never set rather than defaulting
     * to zero.
     */
    private Long headSeq;
    private Long headSeqFaceFusion;
    private PageDataBean pageData;
    public Long getHeadSeq() {
        return headSeq;
    }
    public Long getHeadSeqFaceFusion() {
        return headSeqFaceFusion;
    }
    public PageDataBean getPageData() {
        return pageData;
    }
    public void setHeadSeq(Long headSeq) {
        this.headSeq = headSeq;
    }
    public void setHeadSeqFaceFusion(Long headSeqFaceFusion) {
        this.headSeqFaceFusion = headSeqFaceFusion;
    }
    public void setPageData(PageDataBean pageData) {
        this.pageData = pageData;
    }
    /**
     * Static nested class, so it can be created without a TaskListBean instance; it holds the
     * paging numbers and the records for one page.
     */
    public static class PageDataBean {
        /**
         * countId and maxLimit are typed Object, so they take whatever value is stored and must be
         * type-checked before use.
         */
        private Object countId;
        /**
         * current, pages, size and total are primitive int, so a page built without setting them
         * reports 0 for each rather than null, and nothing in this class keeps them consistent
         * with one another.
         */
        private int current;
        private Object maxLimit;
        private boolean optimizeCountSql;
        /**
         * Declared with a wildcard, so code holding this list can read elements only as Object and
         * cannot add anything but null to it.
         */
        private List<?> orders;
        private int pages;
        /**
         * Stored and returned by reference and null until setRecords is called, so check it before
         * iterating.
         */
        private List<RecordsBean> records;
        private boolean searchCount;
        private int size;
        private int total;
        public Object getCountId() {
            return countId;
        }
        public int getCurrent() {
            return current;
        }
        public Object getMaxLimit() {
            return maxLimit;
        }
        public List<?> getOrders() {
            return orders;
        }
        public int getPages() {
            return pages;
        }
        public List<RecordsBean> getRecords() {
            return records;
        }
        public int getSize() {
            return size;
        }
        public int getTotal() {
            return total;
        }
        public boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }
        public boolean isSearchCount() {
            return searchCount;
        }
        public void setCountId(Object countId) {
            this.countId = countId;
        }
        public void setCurrent(int current) {
            this.current = current;
        }
        public void setMaxLimit(Object maxLimit) {
            this.maxLimit = maxLimit;
        }
        public void setOptimizeCountSql(boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }
        public void setOrders(List<?> orders) {
            this.orders = orders;
        }
        public void setPages(int pages) {
            this.pages = pages;
        }
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }
        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }
        public void setSize(int size) {
            this.size = size;
        }
        public void setTotal(int total) {
            this.total = total;
        }
        /**
         * One task row: ids, timestamps, request and response text, type, task status text and
         * sequence values.
         */
        public static class RecordsBean {
            /**
             * accountId, digitalHumanId and id are primitive long and read 0 when never set.
             */
            private long accountId;
            private Object aiVideoId;
            /**
             * Boxed Long, yet getCreateTime returns long and setCreateTime takes long, so the
             * getter unboxes and throws NullPointerException if the field was never set;
             * updateTime follows the same pattern.
             */
            private Long createTime;
            private String custom;
            private long digitalHumanId;
            private long id;
            /**
             * request and response are kept as raw strings; any structure inside them is left for
             * the caller to parse.
             */
            private String request;
            private String response;
            private Long seq;
            private Long seqFaceFusion;
            /**
             * Primitive boolean, so it is false until setStatus(true) runs; taskStatus is a
             * separate string field and this class does not keep the two in step.
             */
            private boolean status;
            /**
             * Typed Object like aiVideoId, so any value is accepted and must be type-checked
             * before casting.
             */
            private Object taskEndTime;
            private String taskStatus;
            private Long txtId;
            private String type;
            private Long updateTime;
            private Long voiceId;
            public long getAccountId() {
                return accountId;
            }
            public Object getAiVideoId() {
                return aiVideoId;
            }
            public long getCreateTime() {
                return createTime == null ? 0 : createTime;
            }
            public String getCustom() {
                return custom;
            }
            public long getDigitalHumanId() {
                return digitalHumanId;
            }
            public long getId() {
                return id;
            }
            public String getRequest() {
                return request;
            }
            public String getResponse() {
                return response;
            }
            public Long getSeq() {
                return seq;
            }
            public Long getSeqFaceFusion() {
                return seqFaceFusion;
            }
            public Object getTaskEndTime() {
                return taskEndTime;
            }
            public String getTaskStatus() {
                return taskStatus;
            }
            public Long getTxtId() {
                return txtId;
            }
            public String getType() {
                return type;
            }
            public long getUpdateTime() {
                return updateTime == null ? 0 : updateTime;
            }
            public Long getVoiceId() {
                return voiceId;
            }
            public boolean isStatus() {
                return status;
            }
            public void setAccountId(long accountId) {
                this.accountId = accountId;
            }
            public void setAiVideoId(Object aiVideoId) {
                this.aiVideoId = aiVideoId;
            }
            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }
            public void setCustom(String custom) {
                this.custom = custom;
            }
            public void setDigitalHumanId(long digitalHumanId) {
                this.digitalHumanId = digitalHumanId;
            }
            public void setId(long id) {
                this.id = id;
            }
            public void setRequest(String request) {
                this.request = request;
            }
            public void setResponse(String response) {
                this.response = response;
            }
            public void setSeq(Long seq) {
                this.seq = seq;
            }
            public void setSeqFaceFusion(Long seqFaceFusion) {
                this.seqFaceFusion = seqFaceFusion;
            }
            public void setStatus(boolean status) {
                this.status = status;
            }
            public void setTaskEndTime(Object taskEndTime) {
                this.taskEndTime = taskEndTime;
            }
            public void setTaskStatus(String taskStatus) {
                this.taskStatus = taskStatus;
            }
            public void setTxtId(Long txtId) {
                this.txtId = txtId;
            }
            public void setType(String type) {
                this.type = type;
            }
            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }
            public void setVoiceId(Long voiceId) {
                this.voiceId = voiceId;
            }
        }
    }
}
